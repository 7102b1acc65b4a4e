package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines CoroutineScope(context) and launch (BuildersKt's compiled default-argument form)
 * under the name their callers use.
 */
public final class CoroutineBuilders extends BuildersKt {
    private CoroutineBuilders() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
