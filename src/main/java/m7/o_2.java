package m7;

import kotlin.coroutines.CoroutineContext;

import l7.e_2;

/**
 * R8's name for kotlinx.coroutines' SafeCollector (internal there): the collector and the context
 * it collects in; n = releaseIntercepted.
 */
public final class o_2 implements e_2 {
    public final e_2 collector;
    public final CoroutineContext collectContext;

    public o_2(e_2 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    public void n() {
    }
}
