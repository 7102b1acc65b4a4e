/*
 * Receives a Play Billing product-details result. Only the first product is passed to the helper's
 * listener, and errors, empty results and extra products are dropped.
 */
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import app.billing.PurchaseHelper;

/** The billing helper's product-details answer: hands the first product to the helper's listener, as PurchaseHelper.queryProductDetails does. */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final PurchaseHelper helper;

    public ProductDetailsCallback(PurchaseHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // The listener is read when the answer arrives, so one set or cleared after the query
        // started is the one that counts.
        app.billing.ProductDetailsCallback listener = helper.productDetailsListener;
        // All four checks must pass. An OK code with a null or empty list, or a missing listener,
        // results in no call at all.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null
                && !productDetailsList.isEmpty() && listener != null) {
            listener.onProductDetails(productDetailsList.get(0));
        }
    }
}
