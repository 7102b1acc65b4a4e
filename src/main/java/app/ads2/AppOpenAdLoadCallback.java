package app.ads2;

import com.google.android.gms.internal.ads.O5_2;

import java.util.Date;

import adload.AdLoadError;

import loaders.AdLoadCallbackBase;

public final class AppOpenAdLoadCallback extends AdLoadCallbackBase {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        O5_2 appOpenAd = (O5_2) ad;
        AppOpenAdManager adManager = manager;
        // Both outcomes set isLoadingAd back to true, which lets the next loadAd start a request.
        adManager.isLoadingAd = true;
        adManager.appOpenAd = appOpenAd;
        // Starts the freshness window that loadAd and onStart test against loadTime.
        adManager.loadTime = (new Date()).getTime();
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        AppOpenAdManager adManager = manager;
        adManager.isLoadingAd = true;
        adManager.appOpenAd = null;
    }
}
