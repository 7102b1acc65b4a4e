package B0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The block of Room's CoroutinesRoom.createFlow (room-ktx, which is not on the class path), as the
 * flow builder's block: runs the callable on the database's query executor once at the start and
 * again whenever one of the tables changes, and emits each result to the collector.
 */
public final class d_2 implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    public final RoomDatabase db;
    public final String[] tableNames;
    public final Callable<?> callable;

    public d_2(RoomDatabase db, String[] tableNames, Callable<?> callable, Continuation<?> completion) {
        this.db = db;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        // One signal per invalidation; a state flow keeps only the latest one, so changes that
        // arrive while a query runs lead to one more query.
        MutableStateFlow<Integer> signals = StateFlowKt.MutableStateFlow(0);
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(this.tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                signals.setValue(signals.getValue() + 1);
            }
        };
        InvalidationTracker tracker = this.db.getInvalidationTracker();
        Flow<Integer> started = FlowKt.onStart(signals, (c, k) -> {
            tracker.addObserver(observer);
            return Unit.INSTANCE;
        });
        Flow<Object> results = FlowKt.map(started, (signal, k) -> {
            try {
                return this.callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        Flow<Object> observed = FlowKt.onCompletion(results, (c, cause, k) -> {
            tracker.removeObserver(observer);
            return Unit.INSTANCE;
        });
        return FlowKt.emitAll(collector, FlowKt.flowOn(observed, ExecutorsKt.from(this.db.getQueryExecutor())), continuation);
    }
}
