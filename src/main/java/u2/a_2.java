package u2;

/**
 * R8 outline of the data classes' toString end (app code): f(sb, i, s) appends i then s and
 * returns the text.
 */
public final class a_2 {

    private a_2() {
    }

    public static String f(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
