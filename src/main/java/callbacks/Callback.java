package callbacks;

import app.billing.PurchaseCallback;

/**
 * The billing helper's "purchase state changed" owner callback under the name app.proxy.ObjectHolder
 * overrides (onUpdate); PurchaseHelper calls it as onPremiumRequested.
 */
public interface Callback extends PurchaseCallback {
    void onUpdate();

    @Override
    default void onPremiumRequested() {
        onUpdate();
    }
}
