package config;

import app.helpers.DefaultHooks;

/**
 * The splash Remote-Config fetch's complete listener: once the fetch is done (with or without new
 * values), the config-ready hook (DefaultHooks kind 14) runs: the app-open observer is registered.
 */
public final class FetchCompleteListener implements r4.b_2 {
    public final m6.c_2 remoteConfig;
    public final DefaultHooks onConfigReady;

    public FetchCompleteListener(m6.c_2 remoteConfig, DefaultHooks onConfigReady) {
        this.remoteConfig = remoteConfig;
        this.onConfigReady = onConfigReady;
    }

    @Override
    public void m(r4.m_2 task) {
        DefaultHooks.registerAppOpenObserver();
    }
}
