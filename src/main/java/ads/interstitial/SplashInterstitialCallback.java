/*
 * Handles events for one splash interstitial shown by SplashAdManager. It logs a Splash_Intr_
 * event through AnalyticsLogger for each one and keeps NoteActions.isInterstitialShowing and the
 * manager's interstitialAd in step.
 */
package ads.interstitial;

import app.lock.NoteActions;

import android.app.Activity;

import app.analytics.AnalyticsLogger;

public final class SplashInterstitialCallback extends r3.r_2 {
    public final SplashAdManager manager;
    public final Activity activity;

    public SplashInterstitialCallback(SplashAdManager splashAdManager, Activity activity) {
        this.manager = splashAdManager;
        this.activity = activity;
    }

    @Override
    public final void a() {
        AnalyticsLogger.logEvent(this.activity, "Splash_Intr_Click");
    }

    @Override
    public final void b() {
        // The listener receives onAdDismissed2 here and in d, so both endings let the caller
        // continue; each also clears the flag and the stored ad.
        SplashAdManager splashAdManager = this.manager;
        InterstitialCallback interstitialCallback = splashAdManager.listener;
        if (interstitialCallback != null) {
            interstitialCallback.onAdDismissed2();
        }
        NoteActions.isInterstitialShowing = false;
        splashAdManager.interstitialAd = null;
        AnalyticsLogger.logEvent(this.activity, "Splash_Intr_Close");
    }

    @Override
    public final void d(r3.a_2 adError) {
        SplashAdManager splashAdManager = this.manager;
        InterstitialCallback interstitialCallback = splashAdManager.listener;
        if (interstitialCallback != null) {
            interstitialCallback.onAdDismissed2();
        }
        AnalyticsLogger.logEvent(this.activity, "Splash_Intr_Show_Failed");
        splashAdManager.interstitialAd = null;
        NoteActions.isInterstitialShowing = false;
    }

    @Override
    public final void e() {
        AnalyticsLogger.logEvent(this.activity, "Splash_Intr_Impr");
    }

    @Override
    public final void g() {
        // interstitialAd is cleared as soon as this runs, so later checks find no ad and report
        // dismissal rather than showing the same ad again.
        NoteActions.isInterstitialShowing = true;
        this.manager.interstitialAd = null;
        AnalyticsLogger.logEvent(this.activity, "Splash_Intr_Show");
    }
}
