/*
 * Receives the result of one interstitial load for a SplashAdManager, together with the
 * HostActivity to show it in. Both outcomes mark the load finished. Only when a show is already
 * waiting (pendingShow) does it cancel the timeout and then either show the new ad or report
 * dismissal to the listener.
 */
package ads.interstitial;

import app.host.HostActivity;

public final class SplashAdLoadCallback extends C3.b_2 {
    public final HostActivity activity;
    public final SplashAdManager manager;

    /** For callers that hold the splash screen as an AppCompatActivity; it is a HostActivity. */
    public SplashAdLoadCallback(androidx.appcompat.app.AppCompatActivity hostActivity, SplashAdManager splashAdManager) {
        this((HostActivity) hostActivity, splashAdManager);
    }

    public SplashAdLoadCallback(HostActivity hostActivity, SplashAdManager splashAdManager) {
        this.activity = hostActivity;
        this.manager = splashAdManager;
    }

    @Override
    public final void c(r3.k_2 loadError) {
        SplashAdManager splashAdManager = this.manager;
        splashAdManager.loaded = true;
        if (splashAdManager.pendingShow) {
            splashAdManager.cancelTimeout();
            InterstitialCallback interstitialCallback = splashAdManager.listener;
            if (interstitialCallback != null) {
                interstitialCallback.onAdDismissed2();
            }
        }
    }

    /**
     * showAdIfAllowed still checks disabled, purchase state and the NoteActions flags, so a
     * freshly loaded ad may still end in dismissal rather than being shown.
     */
    @Override
    public final void f(Object obj) {
        C3.a_2 interstitialAd = (C3.a_2) obj;

        SplashAdManager splashAdManager = this.manager;
        splashAdManager.interstitialAd = interstitialAd;
        splashAdManager.loaded = true;
        if (splashAdManager.pendingShow) {
            splashAdManager.cancelTimeout();
            splashAdManager.showAdIfAllowed(this.activity);
        }
    }
}
