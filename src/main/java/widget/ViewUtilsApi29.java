/*
 * Runs the platform's inset fitting for a view. It wraps the incoming rect as system-window
 * WindowInsets, and View.computeSystemWindowInsets writes the part the view consumes into
 * outLocalInsets. The insets that remain are copied back into inoutInsets.
 */
package widget;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** AppCompat's ViewUtils.Api29Impl (package-private there). */
public final class ViewUtilsApi29 {
    private ViewUtilsApi29() {
    }

    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        Insets insets = view.computeSystemWindowInsets(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build(),
                outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(insets.left, insets.top, insets.right, insets.bottom);
    }
}
