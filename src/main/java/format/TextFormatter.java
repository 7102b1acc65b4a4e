package format;

/** The string concatenation (Intrinsics.stringPlus) NotesActivity's bullet formatting calls. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
