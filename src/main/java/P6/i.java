package P6;

import kotlin.jvm.functions.Function2;

/**
 * R8's name for kotlin.coroutines.CoroutineContext with the members as R8 renamed them:
 * l = get, q = fold, f = minusKey, o = plus.
 */
public interface i {
    g_2 l(h_2 key);

    Object q(Object initial, Function2<Object, Object, Object> operation);

    i f(h_2 key);

    i o(i context);
}
