package J;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** R8's name for androidx.core.content.res.ResourcesCompat (b = getFont). */
public final class p_2 {
    private p_2() {
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
