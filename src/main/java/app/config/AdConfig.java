package app.config;

/** The ad flags under the name app.config.AdConfig: the statics of app.ads.AdConfig, inherited. */
public final class AdConfig extends app.ads.AdConfig {
    private AdConfig() {
    }
}
