package app.billing;

import com.android.billingclient.api.ProductDetails;

/**
 * Receives the premium product's details (and so its price) once billing has them.
 */
public interface ProductDetailsCallback {
    void onProductDetails(ProductDetails productDetails);
}
