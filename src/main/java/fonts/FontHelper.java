package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat.getFont under the name ColorPickerAdapter uses. */
public final class FontHelper {
    private FontHelper() {
    }

    public static Typeface getTypeface(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
