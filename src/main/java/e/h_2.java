package e;

/**
 * An androidx.activity.result member (R8-renamed, not identified) as app.notes.ResultMapper's
 * default branch calls it: b.a(). No caller in the first commit builds a ResultMapper kind that
 * reaches that branch; a() returns Unit, like the mapper's other non-mapping kinds.
 */
public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
