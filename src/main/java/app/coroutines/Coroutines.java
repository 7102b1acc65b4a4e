package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** coroutines.BuildersKt (launch's default-argument form, mask 1: default context, 2: default start) under the name its callers use. */
public final class Coroutines extends coroutines.BuildersKt {
    private Coroutines() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
