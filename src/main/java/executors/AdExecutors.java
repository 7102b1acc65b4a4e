package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** GMA's background executor. */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    /** The same executor under the name the app-open loader uses. */
    public static final Executor BACKGROUND = background;

    private AdExecutors() {
    }
}
