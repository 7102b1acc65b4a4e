package S;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** R8's API-29 outline for BlendModeColorFilter: n() (class check, nothing to do), d = new BlendModeColorFilter. */
public final class p0_2 {
    private p0_2() {
    }

    public static void n() {
    }

    public static BlendModeColorFilter d(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
