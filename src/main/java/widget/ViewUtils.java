package widget;

import java.lang.reflect.Method;

/** AppCompat's ViewUtils statics (private there): the reflective View.computeFitSystemWindows lookup. */
public final class ViewUtils {
    public static boolean methodLookedUp;
    public static Method computeFitSystemWindowsMethod;

    private ViewUtils() {
    }
}
