/*
 * Holds at most one splash interstitial and decides whether to show it. showAdIfReady and
 * showAdIfAllowed check purchase state and the NoteActions flags. showAd then hands the ad a
 * SplashInterstitialCallback and, when AdConfig.showLoadingDialog is set, shows a DialogHolder for
 * one second through a BackgroundTask of kind 0 before showAdNow runs. Except when the manager is
 * disabled, the outcome reaches the listener as onAdShow when a show starts or onAdDismissed2 when
 * nothing is shown or showing fails. Load results and the timeout coordinate through pendingShow
 * and cancelTimeout.
 */
package ads.interstitial;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.NoteActions;

import android.os.Handler;
import android.os.Looper;

import app.host.HostActivity;

import config.AdConfig;

import app.consent.AdRequestManager;

import dialog.DialogHolder;

public final class SplashAdManager {
    /**
     * Set after c has been called on the ad in showAdNow; nothing here resets it.
     */
    public boolean adShown;
    /**
     * When true, showAdIfAllowed returns without showing anything or calling the listener.
     */
    public boolean disabled;
    public C3.a_2 interstitialAd;
    public InterstitialCallback listener;
    /**
     * Starts true in the constructor and is set true again by each load result in
     * SplashAdLoadCallback.
     */
    public boolean loaded;
    /**
     * Cleared by cancelTimeout; while it is true, a load that finishes acts at once.
     */
    public boolean pendingShow;
    public final AdRequestManager consent;
    public final NetworkChecker internetController;
    public final AppPreferences prefs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created once per manager because cancelTimeout must remove this same instance from handler.
     */
    public final DelayedAdTask timeoutTask = new DelayedAdTask(this, 1);

    public SplashAdManager(AdRequestManager adRequestManager, NetworkChecker networkChecker, AppPreferences appPreferences) {
        this.internetController = networkChecker;
        this.prefs = appPreferences;
        this.consent = adRequestManager;
        this.loaded = true;
    }

    /** For callers that hold the splash screen as an AppCompatActivity; it is a HostActivity. */
    public final void showAd(androidx.appcompat.app.AppCompatActivity activity) {
        showAd((HostActivity) activity);
    }

    public final void showAd(HostActivity activity) {
        C3.a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // A new SplashInterstitialCallback goes to the ad before either show path, so its
            // handlers can clear interstitialAd and notify the listener.
            interstitialAd.b(new SplashInterstitialCallback(this, activity));
        }
        if (AdConfig.showLoadingDialog) {
            try {
                InterstitialCallback interstitialCallback = this.listener;
                if (interstitialCallback != null) {
                    interstitialCallback.onAdShow();
                }
                // If creating or showing the dialog throws, the catch below shows the ad at once
                // instead.
                DialogHolder dialogHolder = new DialogHolder(activity);
                dialogHolder.show(activity);
                // Give the loading dialog a second before the ad appears
                this.handler.postDelayed(new BackgroundTask(dialogHolder, activity, this, 0), 1000L);
                return;
            } catch (Exception ignored) {
                showAdNow(activity);
                return;
            }
        }
        showAdNow(activity);
    }

    public final void cancelTimeout() {
        try {
            // Clearing pendingShow stops load results from acting later, and removing timeoutTask
            // keeps it from firing; any exception here is ignored.
            this.pendingShow = false;
            this.handler.removeCallbacks(this.timeoutTask);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the loaded interstitial unless ads are paused or blocked; otherwise tells the listener it is done.
     */
    public final void showAdNow(HostActivity activity) {
        try {
            // Every path that does not reach c, including an exception thrown during the show,
            // ends in onAdDismissed2 when a listener is set.
            if (this.interstitialAd != null && !NoteActions.isPaused && !NoteActions.adsBlocked) {
                InterstitialCallback interstitialCallback = this.listener;
                if (interstitialCallback != null) {
                    interstitialCallback.onAdShow();
                }
                C3.a_2 interstitialAd = this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(activity);
                    this.adShown = true;
                } else {
                    InterstitialCallback interstitialCallback2 = this.listener;
                    if (interstitialCallback2 != null) {
                        interstitialCallback2.onAdDismissed2();
                    }
                }
            } else {
                InterstitialCallback interstitialCallback = this.listener;
                if (interstitialCallback != null) {
                    interstitialCallback.onAdDismissed2();
                }
            }
        } catch (Exception ignored) {
            InterstitialCallback interstitialCallback = this.listener;
            if (interstitialCallback != null) {
                interstitialCallback.onAdDismissed2();
            }
        }
    }

    public final void showAdIfAllowed(HostActivity activity) {
        // A disabled manager returns here without calling the listener, unlike the other refusals
        // in this method.
        if (this.disabled) {
            return;
        }
        if (!this.prefs.isInAppPurchase() && !NoteActions.isInterstitialShowing && !NoteActions.isPaused && !NoteActions.adsBlocked) {
            if (this.interstitialAd != null) {
                showAd(activity);
            } else {
                InterstitialCallback interstitialCallback = this.listener;
                if (interstitialCallback != null) {
                    interstitialCallback.onAdDismissed2();
                }
            }
        } else {
            InterstitialCallback interstitialCallback = this.listener;
            if (interstitialCallback != null) {
                interstitialCallback.onAdDismissed2();
            }
        }
    }

    /** showAdIfReady under the name BaseActivity.showInterstitialAd calls. */
    public final void showAd(HostActivity activity, boolean show, InterstitialCallback listener) {
        showAdIfReady(activity, show, listener);
    }

    public final void showAdIfReady(HostActivity activity, boolean show, InterstitialCallback listener) {
        // Example: with no purchase and show true but interstitialAd null, the given listener is
        // called directly and the stored listener stays as it was. The stored listener is replaced
        // only when an ad will be shown, and the given listener must be non-null whenever a check
        // fails.
        if (!this.prefs.isInAppPurchase() && show && !NoteActions.isInterstitialShowing && !NoteActions.isPaused && !NoteActions.adsBlocked) {
            if (this.interstitialAd != null) {
                this.listener = listener;
                showAd(activity);
            } else {
                listener.onAdDismissed2();
            }
        } else {
            listener.onAdDismissed2();
        }
    }
}
