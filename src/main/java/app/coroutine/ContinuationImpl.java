package app.coroutine;

import kotlin.coroutines.Continuation;

/** The coroutine body base as the ads coroutines name it: app.continuations.SuspendBlock (a SuspendLambda). */
public abstract class ContinuationImpl extends app.continuations.SuspendBlock {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
