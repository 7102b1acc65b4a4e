/*
 * Callback taking a view and its insets, returning the insets to continue with.
 */
package core;

import android.view.View;

/** androidx.core OnApplyWindowInsetsListener. */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
