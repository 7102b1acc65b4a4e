package listeners;

import app.helpers.DefaultHooks;

/**
 * The splash Remote-Config fetch's failure listener: the splash proceeds without the config, so the
 * config-ready hook (DefaultHooks kind 14) still runs: the app-open observer is registered.
 */
public final class FailureListenerAdapter implements r4.d_2 {
    public final DefaultHooks onConfigReady;

    public FailureListenerAdapter(DefaultHooks onConfigReady) {
        this.onConfigReady = onConfigReady;
    }

    @Override
    public void l(Exception e) {
        DefaultHooks.registerAppOpenObserver();
    }
}
