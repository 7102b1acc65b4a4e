package t0;

/**
 * R8 outline of the data classes' hashCode step (app code): c(h, m, s) is (h + s.hashCode()) * m.
 */
public final class a_2 {

    private a_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
