package B3;

import java.util.concurrent.Executor;

/** The ads SDK's background executor (b). */
public final class c_2 {
    private c_2() {
    }

    public static final Executor b = executors.AdExecutors.background;
}
