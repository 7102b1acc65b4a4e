package i5;

/** R8's name for kotlin.ResultKt (members as R8 renamed them). */
public final class b_2 {
    private b_2() {
    }

    /** createFailure */
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
