package app.suspend;

import kotlin.coroutines.Continuation;

/** app.continuations.SuspendBlock (a SuspendLambda) under the name app.suspend.SuspendBlock. */
public abstract class SuspendBlock extends app.continuations.SuspendBlock {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
