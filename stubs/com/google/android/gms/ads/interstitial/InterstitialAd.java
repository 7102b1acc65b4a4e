// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): loads at once; a shown ad reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback shownTo = callback;
        if (shownTo == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            shownTo.onAdShowedFullScreenContent();
            shownTo.onAdDismissedFullScreenContent();
        });
    }
}
