package text;

/**
 * R8's outlined three-string concatenation helper (StringBuilder append of a, b, c). Used as
 * concat in notify.ComponentEnabler and as join in app.adapter.TaggedDelegate.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
