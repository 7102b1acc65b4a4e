package transforms;

import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 wrapper picked by kind. Kind 3 (ListRefreshTask): hands the completion value on
 * to the wrapped callback.
 */
public final class Transform implements Function1 {

    public final int kind;
    public final Object target;

    public Transform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) this.target).invoke(value);
    }
}
