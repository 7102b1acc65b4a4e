package c4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** R8's name for androidx.viewbinding.ViewBindings (c = findChildViewById). */
public final class e_2 {
    private e_2() {
    }

    public static <T extends View> T c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
