// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): loads at once; a shown ad reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd {
    private FullScreenContentCallback callback;

    protected AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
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

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
