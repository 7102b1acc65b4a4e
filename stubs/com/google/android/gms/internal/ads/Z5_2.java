// Stand-in for the Google Mobile Ads SDK (app-open ad internals under R8 names); no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The ads SDK's app-open load task under its obfuscated name: d() starts the load. Like the
 * stand-in's AppOpenAd.load, it answers at once (on the main thread) with a plain ad (an O5_2).
 */
public final class Z5_2 {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public Z5_2(Context context, String adUnitId, AdRequest request, int orientation,
                AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void d() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new O5_2()));
    }
}
