package app.util;

/**
 * R8 outline of a string concatenation (app code): append(a, b) is a + b.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
