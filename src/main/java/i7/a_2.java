package i7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * R8's name for kotlinx.coroutines.AbstractCoroutine (the receiver and completion type of the
 * Q6 start-coroutine continuations).
 */
public abstract class a_2 extends AbstractCoroutine<Object> {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
