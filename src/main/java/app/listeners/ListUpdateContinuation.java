/*
 * The same coroutine block shape, but for a CategoryAdapter: invoke creates a new instance tied to
 * the passed continuation, puts the list into value and runs invokeSuspend right away, which
 * rethrows a failure result before calling submitList with that list.
 */
package app.listeners;

import java.util.List;

import app.more.CategoryAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.continuations.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final public class ListUpdateContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    /**
     * Written only by create on the fresh instance; it is the list that instance submits.
     */
    public Object value;

    public final CategoryAdapter repository;


    public ListUpdateContinuation(CategoryAdapter repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }


    public final Object invoke(Object p1, Object p2) {
        // p1 is the list and p2 the continuation; create expects them in reverse order.
        return ((ListUpdateContinuation) create((Continuation) p2, (List) p1)).invokeSuspend(Unit.INSTANCE);
    }


    public final Continuation create(Continuation completion, Object value) {
        ListUpdateContinuation continuation = new ListUpdateContinuation(this.repository, completion);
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
