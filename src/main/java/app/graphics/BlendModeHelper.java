package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** The compiler's API-29 outline for BlendModeColorFilter: prepare() has nothing to do, colorFilter builds the filter. */
public final class BlendModeHelper {
    private BlendModeHelper() {
    }

    public static void prepare() {
    }

    public static BlendModeColorFilter colorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
