/*
 * Loads the exit-screen native ad for an activity, gated on a pending flag, purchase state,
 * network and consent. Every gate failure and every caught error goes through resetLoader, which
 * marks a load as pending, drops the cached ad and posts a CloseTimeoutTask to the UI thread. When
 * all gates pass and no ad is cached, it posts an AlarmRescheduleTask, builds a request for the
 * exit native ad unit with NativeLoaderCallbacks, and starts it either through execute or
 * directly. LoadAdCoroutine and LoadErrorHandler call loadAd and resetLoader from coroutines.
 */
package app.nativead;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.AdRequestManager;
import admob.NativeAdLoadedListener;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;

import android.content.Context;
import android.os.RemoteException;

import callback.AdRequestParams;
import callbacks.AdReadyCallback;
import callbacks.NativeLoaderCallbacks;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.s7_2;
import com.syvenia.easynotes.notebook.R;

import kotlin.jvm.internal.Intrinsics;
import n4.A_2;
import n4.n0_2;

import tasks.CloseTimeoutTask;

import x3.A0_2;
import x3.T0_2;
import x3.X0_2;
import x3.z0_2;

public final class NativeAdLoader {
    public final NetworkChecker internetController;
    public final AppPreferences sharedPreference;
    public final AdRequestManager consent;
    /**
     * A request starts only while this is false, yet the constructor and resetLoader both set it
     * true.
     */
    public boolean loadPending;
    public AdRequestParams adOverlay;
    /**
     * The cached ad; while it is set, loadAd passes every gate but starts no new request.
     */
    public NativeAd appOpenAd;
    public AdReadyCallback adFormat;

    public NativeAdLoader(AdRequestManager adRequestManager, NetworkChecker networkChecker,
                          AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(networkChecker, "internetController");
        Intrinsics.checkNotNullParameter(appPreferences, "mySharedPreference");
        Intrinsics.checkNotNullParameter(adRequestManager, "mConsent");
        this.internetController = networkChecker;
        this.sharedPreference = appPreferences;
        this.consent = adRequestManager;
        this.loadPending = true;
    }

    /**
     * Shared exit for every gate failure and caught error, and what LoadErrorHandler calls.
     */
    public final void resetLoader(AppCompatActivity activity) {
        this.loadPending = true;
        this.appOpenAd = null;
        activity.runOnUiThread(new CloseTimeoutTask(3, this));
    }

    public final void loadAd(AppCompatActivity activity) {
        try {
            if (this.loadPending || this.sharedPreference.isInAppPurchase() || !this.internetController.isNetworkAvailable()
                    || !this.consent.consentInfo.canRequestAds()) {
                this.resetLoader(activity);
            } else if (this.appOpenAd == null) {
                // Mode 0 run does nothing; it is posted before the request is built.
                activity.runOnUiThread(new AlarmRescheduleTask(activity));
                AdRequestParams callback = new AdRequestParams();
                callback.adType = "Native";
                callback.activity = activity;
                // The unit id comes from the exit_native_ad_unit resource, whereas
                // NativeAdController takes it as an argument.
                r3.d_2 builder = new r3.d_2(activity, activity.getString(R.string.exit_native_ad_unit));
                builder.b(new NativeAdLoadedListener(activity, this, callback, 1));
                A_2 options = new A_2(19);
                D5.a_2 optionsLocal = new D5.a_2(options);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    builder.b.U1(new l8(4, false, -1, false, 1, new T0_2(optionsLocal), false, 0, 0, false, 1 - 1));
                } catch (RemoteException e) {
                    B3.k_2.j("Failed to specify native ad options", e);
                }
                // Load results go to NativeLoaderCallbacks built from this loader, the params and
                // the activity.
                callback.callback = new NativeLoaderCallbacks(this, callback, activity);
                builder.c((NativeAdCallback) callback.adListener);
                r3.e_2 adLoader = builder.a();
                z0_2 adBuilder = new z0_2();
                adBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                A0_2 adRequest = new A0_2(adBuilder);
                Context context = adLoader.a;
                s7_2.a(context);
                // Same split as in NativeAdController: both flags true sends the request through
                // execute and returns, otherwise it is made directly.
                if ((Boolean) Q7.c.s()) {
                    o7 flag = s7_2.Na;
                    if ((Boolean) x3.r_2.d.c.a(flag)) {
                        B3.c_2.b.execute(new n0_2(12, adLoader, adRequest, false));
                        return;
                    }
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoader.b.R0(X0_2.a(context, adRequest));
                } catch (RemoteException e) {
                    B3.k_2.g("Failed to load ad.", e);
                }
            }
        } catch (Exception | OutOfMemoryError | NoClassDefFoundError | NoSuchMethodError exception) {
            // Linkage and out-of-memory errors are caught too, so they reset the loader instead of
            // propagating to the caller.
            this.resetLoader(activity);
        }
    }
}
