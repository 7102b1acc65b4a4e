package i7;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * R8's name for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (internal there): the
 * dispatcher of Executor.asCoroutineDispatcher(), which hands every block to the executor.
 */
public final class N extends CoroutineDispatcher {
    public final Executor executor;
    private final CoroutineDispatcher dispatcher;

    public N(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
