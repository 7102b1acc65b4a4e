/*
 * Four static aliases for ViewBindings.findChildViewById. Each searches the children of rootView,
 * not rootView itself, and returns null when none has the id. The generic ones return whatever
 * view type the call site expects; loadSafe returns a plain View.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under the names its callers use (loadSafe: NoteAdapter's generated-style binding code). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View loadSafe(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
