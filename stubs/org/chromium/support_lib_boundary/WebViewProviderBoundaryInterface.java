// Stand-in for androidx.webkit's boundary interfaces (androidx.webkit is not served): only the members the app calls.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
