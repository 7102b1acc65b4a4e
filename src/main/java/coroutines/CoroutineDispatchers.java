/*
 * Holds two shared dispatcher constants: io is the app's IoScheduler singleton, and background is
 * the coroutines library's default dispatcher.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import schedulers.IoScheduler;

/** kotlinx.coroutines Dispatchers.IO (io) and Dispatchers.Default (background). */
public final class CoroutineDispatchers {
    public static final IoScheduler io = IoScheduler.INSTANCE;
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
