/*
 * A two-argument coroutine block that hands a list to a TagAdapter. invoke builds a fresh copy
 * bound to the given continuation, stores the list in value and runs invokeSuspend at once, which
 * rethrows a failed result and otherwise passes the list to submitList.
 */
package app.listeners;

import java.util.List;

import app.more.TagAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.continuations.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final public class ListSyncContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new copy; holds the list that copy will submit.
     */
    public Object value;

    public final TagAdapter repository;


    public ListSyncContinuation(TagAdapter repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }


    public final Object invoke(Object p1, Object p2) {
        // Arguments arrive as (list, continuation), while create takes them the other way round.
        return ((ListSyncContinuation) create((Continuation) p2, (List) p1)).invokeSuspend(Unit.INSTANCE);
    }


    public final Continuation create(Continuation completion, Object value) {
        ListSyncContinuation continuation = new ListSyncContinuation(this.repository, completion);
        continuation.value = value;
        return continuation;
    }


    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List items = (List) this.value;
        this.repository.submitList(items);
        return Unit.INSTANCE;
    }
}
