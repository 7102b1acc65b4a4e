/*
 * Turns ad events into analytics events and optional load callbacks. Click and impression events
 * are logged as prefix, adType and a suffix joined by underscores, and are skipped when the prefix
 * is empty; load success and failure go to the PinScreenCallbacks only when one is set.
 */
package app.nativead;

import app.analytics.AnalyticsLogger;

import android.app.Activity;

import app.lock.PinScreenCallbacks;

import callback.AdRequestParams;
import kotlin.jvm.internal.Intrinsics;



/**
 * Ad event listener driven by one AdRequestParams: prefix is the analytics prefix, adType the format
 * label, activity the activity, and callback an optional PinScreenCallbacks.
 */
public final class NativeAdCallback extends r3.c_2 {
    public final AdRequestParams params;

    public NativeAdCallback(AdRequestParams callback) {
        this.params = callback;
    }

    @Override
    public final void onAdClicked() {
        AdRequestParams callback = this.params;
        // For prefix "Home" and adType "Native" this logs Home_Native_Click.
        String str = (String) callback.prefix;
        if (str.length() > 0) {
            Activity activity = (Activity) callback.activity;
            // A missing activity throws Kotlin's uninitialized-property exception for context
            // rather than dropping the event.
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            AnalyticsLogger.logEvent(activity, str + "_" + ((String) callback.adType) + "_Click");
        }
    }

    /**
     * The error object is passed on unchanged; no analytics event is logged for a failed load.
     */
    @Override
    public final void d(r3.k_2 error) {
        PinScreenCallbacks callbacks = (PinScreenCallbacks) params.callback;
        if (callbacks != null) {
            callbacks.onAdFailedToLoad(error);
        }
    }

    @Override
    public final void e() {
        AdRequestParams callback = this.params;
        String str = (String) callback.prefix;
        if (str.length() > 0) {
            Activity activity = (Activity) callback.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Same naming as clicks, so prefix "Home" with adType "Native" gives Home_Native_Impr.
            AnalyticsLogger.logEvent(activity, str + "_" + ((String) callback.adType) + "_Impr");
        }
    }

    @Override
    public final void h() {
        PinScreenCallbacks callbacks = (PinScreenCallbacks) params.callback;
        if (callbacks != null) {
            callbacks.onAdLoaded();
        }
    }
}
