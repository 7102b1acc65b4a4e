package maths;

import kotlin.math.MathKt;

/** kotlin.math's roundToInt under the name the image decoder calls. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
