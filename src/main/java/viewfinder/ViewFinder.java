package viewfinder;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name its callers use. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
