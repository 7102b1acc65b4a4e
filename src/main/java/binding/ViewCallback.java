/*
 * Creates WebView providers and exposes the statics and the supported feature names across the
 * WebView support-library boundary.
 */
package binding;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** androidx.webkit's internal WebViewProviderFactory (createWebView, getStatics, getWebViewFeatures). */
public interface ViewCallback {
    /**
     * Called once per WebView to get the provider that backs its support-library calls.
     */
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] getFeatureNames();
}
