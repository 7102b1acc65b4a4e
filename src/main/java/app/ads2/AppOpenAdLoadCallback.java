/*
 * Receives the outcome of one app-open ad load and writes it into the AppOpenAdManager that
 * started it, reopening that manager's load gate either way.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.O5_2;

import java.util.Date;


public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        O5_2 appOpenAd = (O5_2) ad;
        AppOpenAdManager adManager = manager;
        adManager.isLoadingAd = true;
        adManager.appOpenAd = appOpenAd;
        // The stored time lets the four-hour freshness check in AppOpenAdManager accept this ad.
        adManager.loadTime = (new Date()).getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenAdManager adManager = manager;
        adManager.isLoadingAd = true;
        // Clearing the ad makes the next loadAd call start a new request.
        adManager.appOpenAd = null;
    }
}
