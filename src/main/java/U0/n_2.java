package U0;

import androidx.work.Logger;

/** R8's name for androidx.work.Logger's statics: h = tagWithPrefix. */
public final class n_2 {
    private n_2() {
    }

    public static String h(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
