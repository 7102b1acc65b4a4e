package coordinator;

import android.content.Context;

import core.WindowInsetsCompat;

/** coordinatorlayout CoordinatorLayout with its private insets fields: n = mLastInsets, o = mDrawStatusBarBackground. */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
