package compat;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * androidx.core's ViewCompat as notify.Dispatcher names it: viewMap is its (private) static
 * property-animator map, getRootWindowInsets hands on to the real ViewCompat.
 */
public final class ViewCompat {
    public static WeakHashMap viewMap = null;

    private ViewCompat() {
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        return androidx.core.view.ViewCompat.getRootWindowInsets(view);
    }
}
