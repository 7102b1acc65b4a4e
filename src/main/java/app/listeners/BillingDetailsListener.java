/*
 * Takes product details from the billing layer and hands them, with the premium screen and its
 * binding, to a BackgroundTask of kind 4 that is run through the activity's UI thread.
 */
package app.listeners;

import android.app.Activity;

import app.billing.ProductDetailsCallback;
import app.billing.PurchaseCallback;
import com.syvenia.easynotes.notebook.databinding.PremiumNewBinding;
import ads.interstitial.BackgroundTask;
import com.android.billingclient.api.ProductDetails;
import com.syvenia.easynotes.notebook.ui.activities.PremiumNewScreen;

public final class BillingDetailsListener implements ProductDetailsCallback {

    public final PremiumNewScreen activity;
    public final PremiumNewBinding listener;

    public BillingDetailsListener(PremiumNewScreen activity, PremiumNewBinding listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onProductDetails(ProductDetails productDetails) {
        Activity activity = this.activity;
        // runOnUiThread runs the task at once when called on the main thread and otherwise posts
        // it to the main thread's queue.
        activity.runOnUiThread(new BackgroundTask(activity, productDetails, listener, 4));
    }
}
