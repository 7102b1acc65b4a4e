// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): what its stand-ins AppOpenAd and InterstitialAd share; a shown ad reports shown, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;

public class StandInFullScreenAd {
    private FullScreenContentCallback callback;

    protected StandInFullScreenAd() {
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
