/*
 * Empty coroutine context: lookups give null, folds return the initial value, removing any key
 * returns itself, and plus returns the other context unchanged.
 */
package P6;

import kotlin.jvm.functions.Function2;

/** R8's name for kotlin.coroutines.EmptyCoroutineContext (a = INSTANCE). */
public final class j_2 implements i {
    /**
     * Sole instance; P6.b_2 tests for an emptied context by identity against it.
     */
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public g_2 l(h_2 key) {
        return null;
    }

    @Override
    public Object q(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    public i f(h_2 key) {
        return this;
    }

    @Override
    public i o(i context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
