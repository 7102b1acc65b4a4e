package g7;

import kotlin.text.StringsKt;

/**
 * R8's name for kotlin.text.StringsKt with the members as R8 renamed them (default-argument
 * forms): L = indexOf(char, startIndex, ignoreCase), I = endsWith(char).
 */
public final class f_2 {
    /** kotlin.text.StringsKt.trim(CharSequence) */
    public static CharSequence b0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    private f_2() {
    }

    /** indexOf$default; mask is the default-argument bit set R8 kept. */
    public static int L(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean I(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }
}
