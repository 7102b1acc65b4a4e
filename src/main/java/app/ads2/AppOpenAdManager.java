/*
 * Loads, caches and shows an app-open ad, guarding each step with network, purchase, consent and
 * flag checks. loadAd runs at most one request at a time, using isLoadingAd as a gate that
 * AppOpenAdLoadCallback reopens, and keeps a loaded ad for four hours measured from loadTime.
 * onStart shows a fresh ad through showAdWithLoading, which can put up a loading dialog and delay
 * the show by one second on the main-thread handler; otherwise it starts a new load. Static flags
 * in NoteActions decide whether a start is skipped or suppressed.
 */
package app.ads2;

import ads.interstitial.BackgroundTask;
import ads.interstitial.InterstitialShowCallback;

import dialog.DialogHolder;

import app.lock.NoteActions;
import app.lock.AppPreferences;
import app.lock.NetworkChecker;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.e_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;

import com.bumptech.glide.f_2;
import com.syvenia.easynotes.notebook.AppClass;
import com.google.android.gms.internal.ads.O5_2;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.s7_2;
import com.syvenia.easynotes.notebook.R;

import java.util.Date;

import adload.LoadRequest;
import checks.Checks;
import config.AdConfig;
import app.consent.AdRequestManager;
import executors.AdExecutors;
import flags.FlagRegistry;
import loaders.AdLoadRunnable;

public final class AppOpenAdManager implements x_2, e_2 {
    public final NetworkChecker internetController;
    public final AppPreferences sharePreference;
    public final AdRequestManager mConsent;
    public DialogHolder loadingDialog;
    /**
     * Must be assigned before loadAd or onStart do anything: loadAd reads the ad unit string from
     * it, and onStart returns early while it is null.
     */
    public AppClass appClass;
    public O5_2 appOpenAd;
    public long loadTime;
    /**
     * True whenever no request is in flight: set by the constructor and by both callback outcomes,
     * cleared while a request runs.
     */
    public boolean isLoadingAd;
    public final Handler handler;

    public AppOpenAdManager(AdRequestManager mConsent, NetworkChecker internetController, AppPreferences sharePreference) {
        this.internetController = internetController;
        this.sharePreference = sharePreference;
        this.mConsent = mConsent;
        this.isLoadingAd = true;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void loadAd() {
        // A loaded ad stays usable for four hours.
        if (this.appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L) {
        } else {
            // No request is made while offline, after an in-app purchase, while an app-open ad is
            // showing, or when consent does not allow ad requests.
            if (!this.internetController.isNetworkAvailable() || this.sharePreference.isInAppPurchase() || NoteActions.appOpenShowing
                    || !this.mConsent.consentInfo.canRequestAds())
                return;
            // A second call during a running request returns here, so only one request is in
            // flight.
            if (!this.isLoadingAd) {
                return;
            }

            this.isLoadingAd = false;
            // The callback holds this manager so it can write the ad, load time and gate back.
            AppOpenAdLoadCallback mAdLoadCallback = new AppOpenAdLoadCallback(this);
            Context context = this.appClass;
            String adUnitId = context.getString(R.string.app_open_ad_unit);
            f_2 requestBuilder = new f_2(12);
            LoadRequest request = new LoadRequest(requestBuilder);
            Checks.notNull(adUnitId, "adUnitId cannot be null.");
            Checks.onMainThread("#008 Must be called on the main UI thread.");
            s7_2.a(context);
            // Depending on these flag checks, the load either runs on the background executor
            // through AdLoadRunnable and returns, or falls through to the direct request below.
            if ((Boolean) Q7.d.s()) {
                o7 flag = s7_2.Na;
                if ((Boolean) FlagRegistry.INSTANCE.reader.read(flag)) {
                    AdExecutors.BACKGROUND.execute(new AdLoadRunnable(context, adUnitId, request, mAdLoadCallback, 16));
                    return;
                }
            }

            (new Z5_2(context, adUnitId, request.request, 3, mAdLoadCallback)).d();
        }
    }

    /** showAd under the name the delayed show (BackgroundTask kind 2) calls. */
    public final void showAdIfAvailable(Activity mContext1, ActionTask a) {
        showAd(mContext1, a);
    }

    /**
     * Does nothing when no ad is stored; otherwise the callback carries this manager, the activity
     * and the follow-up ActionTask.
     */
    public final void showAd(Activity mContext1, ActionTask a) {
        O5_2 ad = this.appOpenAd;
        if (ad != null) {
            InterstitialShowCallback callback = new InterstitialShowCallback(this, mContext1, a, 1);
            ad.b.a = callback;
            ad.b(mContext1);
        }

    }

    public final void showAdWithLoading(Activity mContext, ActionTask a) {
        if (AdConfig.showAppOpenLoading) {
            try {
                // An earlier dialog is dismissed first so loadingDialog holds at most one;
                // failures from either dialog call are ignored so the show still goes ahead.
                DialogHolder dialog = this.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss(mContext);
                }
            } catch (Exception ignored) {
            }

            try {
                (this.loadingDialog = new DialogHolder(mContext)).show(mContext);
            } catch (Exception ignored) {
            }

            try {
                // The show runs one second later through BackgroundTask kind 2; if posting throws,
                // the ad is shown at once.
                this.handler.postDelayed(new BackgroundTask(this, mContext, a, 2), 1000L);
            } catch (Exception e) {
                this.showAd(mContext, a);
            }
        } else {
            this.showAd(mContext, a);
        }

    }

    @Override
    public final void a(y_2 owner) {
    }

    @Override
    public final void b(y_2 owner) {
    }

    @Override
    public final void i(y_2 owner) {}

    @Override
    public final void onDestroy(y_2 owner) {}

    @Override
    public final void onStop(y_2 owner) {}

    @Override
    public final void onStart(y_2 owner) {
        // skipNextAppOpen suppresses exactly one start and is cleared in the else branch.
        if (!NoteActions.skipNextAppOpen) {
            AppClass app = this.appClass;
            if (app != null) {
                NoteActions.appOpenShowing = false;

                // Exceptions from the show or the load are swallowed, so onStart never throws.
                try {
                    if (NoteActions.shouldShowAppOpenAd && app.currentActivity != null && !this.sharePreference.isInAppPurchase()
                            && AdConfig.appOpenEnabled) {
                        // A fresh ad is shown with ActionTask id 0 as its follow-up, which calls
                        // loadAd; a suppressed show or a stale or missing ad calls loadAd instead.
                        if (!NoteActions.suppressAppOpen && this.appOpenAd != null
                                && (new Date()).getTime() - this.loadTime < 14400000L) {
                            if (!NoteActions.appOpenShowing && !NoteActions.isInterstitialShowing) {
                                Activity mContext = this.appClass.currentActivity;
                                if (mContext != null) {
                                    this.showAdWithLoading(mContext, new ActionTask(0, this));
                                }
                            }
                        } else {
                            this.loadAd();
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } else {
            NoteActions.skipNextAppOpen = false;
        }
    }

}
