package app.billing;

/**
 * Told by PurchaseHelper when a purchase has made the user premium.
 */
public interface PurchaseCallback {
    void onPremiumRequested();
}
