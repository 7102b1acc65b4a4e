/*
 * Drives one interstitial request on the main thread. showInterstitial picks an ad unit from
 * currentKey, puts up a loading dialog, arms a timeout and starts a load. The
 * InterstitialLoadCallback for that load then either displays the result or closes the dialog.
 * displayAd shows loadedAd through an InterstitialShowCallback and records the placement in
 * AppPreferences. The callbacks share three pieces of state with this class: canShow, which is
 * false while a load runs; delayScheduled, which is true while the dialog waits; and loadedAd.
 * Outcomes reach the caller through the listener.
 */
package ads.interstitial;

import androidx.appcompat.app.AlertDialog;

import app.consent.AdRequestManager;
import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.NoteActions;
import config.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import loading.DialogHolder;
import tasks.CloseTimeoutTask;

import android.os.Handler;
import android.os.Looper;
import com.syvenia.easynotes.notebook.R;

public final class InterstitialController {
    /**
     * Runnable posted on the main-thread handler when a timeout is armed; cancelTimeout removes it
     * again.
     */
    public final CloseTimeoutTask closeTask;
    /**
     * True from scheduleTimeout until cancelTimeout. The load callbacks and dismissAd touch the
     * dialog and the listener only while it is set.
     */
    public boolean delayScheduled;
    public final Handler handler;
    public final SplashAdManager adLoader;
    public final AdRequestManager requestManager;
    /**
     * False while a load started by showInterstitial is in flight, so a repeated request waits on
     * that load instead of starting another. Both load callbacks and dismissAd set it back to
     * true.
     */
    public boolean canShow;
    public InterstitialCallback listener;
    /**
     * Set by InterstitialLoadCallback.f. displayAd shows only when it is non-null, and it is
     * cleared on show, close, failure and dismissAd.
     */
    public C3.a_2 loadedAd;
    public String currentKey;
    public DialogHolder dialogHolder;
    public final AppPreferences prefs;
    public final NetworkChecker appContext;

    public InterstitialController(NetworkChecker appContext, AppPreferences prefs, SplashAdManager adLoader, AdRequestManager requestManager) {
        currentKey = "";
        handler = new Handler(Looper.getMainLooper());
        closeTask = new CloseTimeoutTask(2, this);
        canShow = true;
        this.appContext = appContext;
        this.prefs = prefs;
        this.adLoader = adLoader;
        this.requestManager = requestManager;
    }

    /** String resource holding the ad unit for the current key, or -1 if the key is unknown. */
    public final int getLayoutResId() {
        // currentKey starts as an empty string. Until a caller assigns one of the two keys, this
        // returns -1 and showInterstitial ends at once with onAdDismissed2.
        return Intrinsics.areEqual(currentKey, "SINGLE_INTER_ONE")
                ? R.string.inter_ad_unit_one
                : Intrinsics.areEqual(currentKey, "SINGLE_INTER_TWO")
                        ? R.string.inter_ad_unit_two
                        : -1;
    }

    /**
     * Abandons the current request. Only when a timeout is still armed does it disarm it, release
     * the dialog and tell the listener. loadedAd and canShow are reset in every case, so the next
     * showInterstitial starts a fresh load.
     */
    public final void dismissAd(h.h_2 activity) {
        if (this.delayScheduled) {
            this.cancelTimeout();

            try {
                DialogHolder holder = this.dialogHolder;
                if (holder != null) {
                    holder.release(activity);
                }
            } catch (Exception ignored) {
            }

            InterstitialCallback callback = this.listener;
            if (callback != null) {
                callback.onAdDismissed2();
            }
        }

        this.loadedAd = null;
        this.canShow = true;
    }

    public final void showInterstitial(h.h_2 activity, String key, String placementKey) {
        try {
            int layoutResId = this.getLayoutResId();
            // An unknown key ends the request before any dialog or timeout exists.
            if (layoutResId == -1) {
                InterstitialCallback callback = this.listener;
                if (callback != null) {
                    callback.onAdDismissed2();
                }

                return;
            }

            // A dialog left from an earlier request is dismissed before the new holder replaces
            // the reference, so it does not stay on screen under the new one.
            try {
                DialogHolder old = this.dialogHolder;
                if (old != null) {
                    AlertDialog oldDialog = (AlertDialog) old.dialog;
                    if (oldDialog != null) {
                        try {
                            if (oldDialog.isShowing()) {
                                oldDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            DialogHolder holder = new DialogHolder(activity);
            this.dialogHolder = holder;
            holder.show(activity);
            // The dialog and timeout are set up even when a load is already running, because the
            // pending InterstitialLoadCallback displays the ad only if it finds delayScheduled
            // true.
            this.scheduleTimeout();
            // A load is already running; its callback will show the ad.
            if (!this.canShow) {
                return;
            }

            // canShow is cleared before the load starts, so a second call that arrives while the
            // load runs returns at the check above.
            this.canShow = false;
            String adUnitId = activity.getString(layoutResId);
            com.bumptech.glide.f_2 builder = new com.bumptech.glide.f_2(12);
            // The callback keeps the activity and both keys so that it can call displayAd with
            // them once the load finishes.
            InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, activity, key, placementKey);
            C3.a_2.a(activity, adUnitId, new r3.f_2(builder), loadCallback);
        } catch (Exception | OutOfMemoryError | NoSuchMethodError | NoClassDefFoundError ignored) {
            this.dismissAd(activity);
        }
    }

    /**
     * Clearing delayScheduled makes later load callbacks leave the dialog and listener alone.
     * Removing closeTask keeps it from running.
     */
    public final void cancelTimeout() {
        try {
            this.delayScheduled = false;
            this.handler.removeCallbacks(this.closeTask);
        } catch (Exception ignored) {
        }
    }

    /** showInterstitial under the name BaseActivity.showInterstitialAd calls. */
    public final void loadAd(h.h_2 activity, String key, String placementKey) {
        showInterstitial(activity, key, placementKey);
    }

    /** displayAd under the name BaseActivity.showInterstitialAd calls. */
    public final void showAd(h.h_2 activity, String key, String placementKey) {
        displayAd(activity, key, placementKey);
    }

    /**
     * Shows loadedAd only if one is ready and neither splash nor app-open is flagged as showing.
     * Otherwise, or on any exception, it reports onAdDismissed2.
     */
    public final void displayAd(h.h_2 activity, String key, String placementKey) {
        try {
            if (this.loadedAd == null || NoteActions.splashShowing || NoteActions.appOpenShowing) {
                InterstitialCallback showCallback = this.listener;
                if (showCallback != null) {
                    showCallback.onAdDismissed2();
                }

                return;
            }

            // onAdShow reaches the listener before the ad is asked to show. If showing then fails,
            // InterstitialShowCallback.d sends onAdDismissed2.
            InterstitialCallback showCallback = this.listener;
            if (showCallback != null) {
                showCallback.onAdShow();
            }

            C3.a_2 interstitialAd = this.loadedAd;
            if (interstitialAd != null) {
                // The kind 0 InterstitialShowCallback registered here gets key as its data and
                // uses it as the prefix of its analytics event names.
                interstitialAd.b(
                        new InterstitialShowCallback(this, activity, key, 0)
                );
                C3.a_2 adToShow = this.loadedAd;
                if (adToShow != null) {
                    adToShow.c(activity);
                }
            }

            // A non-empty placementKey gets the value 1 stored under it; for example, "home" leads
            // to putInt("home", 1). An empty key skips the write.
            if (!Intrinsics.areEqual(placementKey, "")) {
                AppPreferences prefs = this.prefs;
                Intrinsics.checkNotNullParameter(placementKey, "key");
                prefs.preferences
                        .edit()
                        .putInt(placementKey, 1)
                        .apply();
            }
        } catch (Exception ignored) {
            InterstitialCallback cb = this.listener;
            if (cb != null) {
                cb.onAdDismissed2();
            }
        }
    }

    /** Posts the timeout task once, after the configured number of seconds. */
    public final void scheduleTimeout() {
        // delayScheduled stays true until cancelTimeout, so repeated calls during one wait post
        // nothing more. With AdConfig.timeoutSeconds = 5 the delay is 5 * 1000 = 5000 ms.
        if (!this.delayScheduled) {
            this.delayScheduled = true;
            this.handler.postDelayed(this.closeTask, AdConfig.timeoutSeconds * 1000);
        }
    }
}
