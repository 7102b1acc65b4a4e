/*
 * Static-only helper: onApplyWindowInsets passes the insets straight to the view's own
 * onApplyWindowInsets and returns its result.
 */
package compat;

import android.view.View;
import android.view.WindowInsets;

/** androidx.core's ViewCompat.Api20Impl (package-private there). */
public final class ViewApi20 {
    private ViewApi20() {
    }

    public static WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
