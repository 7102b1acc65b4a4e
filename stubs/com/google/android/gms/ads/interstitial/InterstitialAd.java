// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): loads at once; a shown ad reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInFullScreenAd;

public class InterstitialAd extends StandInFullScreenAd {
    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }
}
