package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt members under the name their callers use. split takes the arguments of
 * the compiled default-argument form: limit and the mask of defaulted arguments (2 ignoreCase,
 * 4 limit).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
