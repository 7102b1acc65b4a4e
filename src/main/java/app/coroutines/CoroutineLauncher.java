package app.coroutines;

/** coroutines.BuildersKt (launch in its compiled default-argument form) under the name its callers use. */
public final class CoroutineLauncher extends coroutines.BuildersKt {
    private CoroutineLauncher() {
    }
}
