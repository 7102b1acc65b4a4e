// Stand-in for androidx.webkit's boundary interfaces (androidx.webkit is not served): only the members the app calls.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

public interface WebViewProviderFactoryBoundaryInterface {
    java.lang.reflect.InvocationHandler createWebView(WebView webView);

    java.lang.reflect.InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
