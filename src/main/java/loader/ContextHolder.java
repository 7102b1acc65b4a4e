package loader;

import android.content.Context;

/**
 * Play Core app-update's context module (library internal folded into the app): holds the
 * context the app-update component is built on.
 */
public final class ContextHolder {
    public final Context context;
    public final boolean flag;

    public ContextHolder(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
