// Stand-in for Play Core's obfuscated b5.k_2 (its log-message formatter), used by SplashActivity.
package b5;

import java.util.Locale;

public final class k_2 {
    private k_2() {
    }

    /** The message formatted with its arguments, after the logger's tag. */
    public static String d(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
