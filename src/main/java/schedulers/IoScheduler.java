/*
 * Singleton coroutine dispatcher that passes both the dispatch-needed check and each dispatch to
 * Dispatchers.IO, so blocks sent here run on the IO pool.
 */
package schedulers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name its callers use. */
public final class IoScheduler extends CoroutineDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block runs on a Dispatchers.IO thread, not on the caller's thread.
        Dispatchers.getIO().dispatch(context, block);
    }
}
