package listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.PremiumNewScreen;

import dialogs.DialogHelper;

/**
 * The new premium screen's three clicks: kind 0 (backBtn) is Back; kinds 1 (getPremiumTv) and 2
 * (getPremiumCard) buy, as PremiumActivity's buy button does: online with a ready billing client
 * and loaded product details the purchase flow starts; offline an error dialog is shown.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumNewScreen activity;
    public final int kind;

    public PremiumClickListener(PremiumNewScreen activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PremiumNewScreen activity = this.activity;
        if (this.kind == 0) {
            activity.createAdViews();
            return;
        }
        if (activity.getInternetPermission().isNetworkAvailable()) {
            BillingClient billingClient = activity.getMyProductPurchaseHelper().billingClient;
            if (billingClient != null && billingClient.isReady()) {
                ProductDetails details = activity.productDetails;
                if (details != null) {
                    activity.getMyProductPurchaseHelper().launchPurchase(activity.getActivityContext(), details);
                }
            }
        } else {
            AppCompatActivity context = activity.getActivityContext();
            String message = activity.getString(R.string.proc_failed);
            try {
                DialogHelper.create(context, message).show();
            } catch (Exception e) {
            }
        }
    }
}
