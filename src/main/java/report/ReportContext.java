package report;

/** The GMA request-log context object; ObjectAdapter only reads it. */
public final class ReportContext {
    public static final ReportContext INSTANCE = new ReportContext();

    private ReportContext() {
    }
}
