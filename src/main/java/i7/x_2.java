package i7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** coroutines.BuildersKt's launch in its compiled default-argument form (q), under the name its callers use. */
public final class x_2 {
    private x_2() {
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, start, block, mask);
    }
}
