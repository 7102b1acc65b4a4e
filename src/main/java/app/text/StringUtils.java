package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.trim under the name its callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
