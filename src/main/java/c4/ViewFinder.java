package c4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under the name NoteAdapter's generated-style binding code uses. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View loadSafe(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
