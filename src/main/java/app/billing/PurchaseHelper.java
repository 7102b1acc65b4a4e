/*
 * Wraps one billing client, made in the constructor, whose purchase listener is this helper.
 * startConnection must run first: on a good setup it starts the purchase check and the
 * product-details query. Results reach callers only through two public listener fields,
 * productDetailsListener for the price and purchaseListener for a completed purchase. A purchase
 * the user finishes after launchPurchase comes back through onPurchasesUpdated, which saves
 * premium status before telling the listener.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapter.ObjectAdapter;
import app.lock.AppPreferences;
import app.lock.NetworkChecker;

/**
 * The app's Play Billing helper (one app-wide instance): connects the billing client, checks the
 * user's in-app purchases (ObjectAdapter.onQueryPurchasesResponse), fetches
 * the premium product's details for the premium screens, launches the purchase and records a
 * completed purchase in the "inAppPurchase" preference.
 */
public final class PurchaseHelper implements PurchasesUpdatedListener {
    /** The one-time premium product, as the purchase check queries it. */
    public static final String PRODUCT_ID = "com.syvenia.easynotes.notebook";

    public final Context context;
    public final NetworkChecker network;
    public final AppPreferences storage;
    public final BillingClient billingClient;
    /**
     * Holds the activity of the most recent launchPurchase call.
     */
    public Activity activity;
    /**
     * Set to true on a successful setup and to false when the billing service disconnects.
     */
    public boolean connected;
    public PurchaseCallback purchaseListener;
    public ProductDetailsCallback productDetailsListener;

    public PurchaseHelper(Context context, NetworkChecker network, AppPreferences storage) {
        this.context = context;
        this.network = network;
        this.storage = storage;
        // Because this helper is the listener, every purchase update goes to onPurchasesUpdated.
        // Pending purchases are delivered as well, and hasActivePurchase filters them out.
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
    }

    public void startConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any response other than OK leaves the connected flag as it was and starts no
                // query.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    connected = true;
                    // Kind 0 of ObjectAdapter, given this helper, receives the purchases query
                    // result.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new ObjectAdapter(0, PurchaseHelper.this));
                    queryProductDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connected = false;
            }
        });
    }

    public void queryProductDetails() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // The field is read once, so the null check and the call use the same listener even if
            // the field is replaced meanwhile.
            ProductDetailsCallback listener = productDetailsListener;
            // Only the first entry is passed on, because only the one premium product is
            // requested. A non-OK result, an empty or null list, or no listener drops the result,
            // and no caller is told.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null
                    && !productDetailsList.isEmpty() && listener != null) {
                listener.onProductDetails(productDetailsList.get(0));
            }
        });
    }

    public void fetchProductDetails() {
        queryProductDetails();
    }

    public void launchPurchase(Activity activity, ProductDetails productDetails) {
        this.activity = activity;
        BillingFlowParams.ProductDetailsParams item = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build();
        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(item)).build();
        billingClient.launchBillingFlow(activity, params);
    }

    /** True when one of the purchases is the premium product, purchased (not pending). */
    public boolean hasActivePurchase(List purchases) {
        // A null list counts as no purchase. A purchase of the product that is still PENDING also
        // fails the state test and returns false.
        if (purchases == null) {
            return false;
        }
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            if (purchase.getProducts().contains(PRODUCT_ID) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A non-OK result, such as a cancelled flow, stores nothing and tells nobody.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && hasActivePurchase(purchases)) {
            // apply() writes in the background, and nothing in this class ever sets the flag back
            // to false.
            storage.preferences.edit().putBoolean("inAppPurchase", true).apply();
            PurchaseCallback listener = purchaseListener;
            if (listener != null) {
                listener.onPremiumRequested();
            }
        }
    }
}
