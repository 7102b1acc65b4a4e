package listeners;

import com.android.billingclient.api.ProductDetails;
import com.syvenia.easynotes.notebook.databinding.CardDetailBinding;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;

import ads.interstitial.BackgroundTask;
import app.billing.ProductDetailsCallback;

/**
 * Hands the premium product's details to PremiumActivity on the UI thread, where BackgroundTask
 * kind 3 keeps them and shows the price in the screen's binding.
 */
public final class ProductDetailsListener implements ProductDetailsCallback {
    public final PremiumActivity activity;
    public final CardDetailBinding binding;

    public ProductDetailsListener(PremiumActivity activity, CardDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onProductDetails(ProductDetails productDetails) {
        activity.runOnUiThread(new BackgroundTask(activity, productDetails, binding, 3));
    }
}
