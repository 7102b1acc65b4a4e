package R6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * R8's name for kotlin.coroutines.jvm.internal.SuspendLambda, with the members as R8 renamed them:
 * j(completion, value) = create(value, completion) (arguments reversed), l(result) = invokeSuspend(result).
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
