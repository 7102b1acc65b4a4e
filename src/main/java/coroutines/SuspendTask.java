package coroutines;

import kotlin.coroutines.Continuation;

/** app.continuations.SuspendBlock (a SuspendLambda) under the name its subclasses use. */
public abstract class SuspendTask extends app.continuations.SuspendBlock {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
