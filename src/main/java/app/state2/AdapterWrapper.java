/*
 * Turns a suspending block into a cold flow. Each collect call runs the block again with that
 * collector, and the block emits by calling the collector.
 */
package app.state2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' flow { block }: a cold Flow that runs the block for each collector.
 */
public final class AdapterWrapper<T> extends AbstractFlow<T> {
    public final Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block;

    public AdapterWrapper(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // AbstractFlow passes in a collector that checks each emission stays in the collecting
        // coroutine's context. The block's result, which may be a suspension marker, is returned
        // as is.
        return this.block.invoke(collector, continuation);
    }
}
