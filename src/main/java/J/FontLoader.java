package J;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat.getFont under the name NoteAdapter uses. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
