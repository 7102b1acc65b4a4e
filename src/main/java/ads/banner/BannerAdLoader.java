/*
 * Builds and starts one banner AdView at a time for the host activity that asks for it. A request
 * starts only when the banner is wanted, no in-app purchase is recorded, the network is up and
 * consent allows ads. Otherwise the current listener is told to hide its container. The canLoad
 * flag keeps a second request from starting while one is in flight, and a filled bannerView is
 * treated as a preloaded banner waiting to be shown. BaseBannerActivity.refreshBanner takes that
 * cached view and clears it, and stop and release reset the request state.
 */
package ads.banner;

import adview.BannerRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.nativead.NativeAdCallback;
import app.proxy.ObjectHolder;

import binding.ChipRowBinding;

import callback.AdRequestParams;

import app.consent.AdRequestManager;

import com.bumptech.glide.f_2;

import app.host.HostActivity;

import app.analytics.AnalyticsLogger;

public final class BannerAdLoader {

    public final NetworkChecker internetController;
    public final AppPreferences sharePreference;
    public final AdRequestManager consent;
    /**
     * Measured on the first request and then reused, so later banners keep that size even if the
     * activity's width changes.
     */
    public AdSize adSize;
    public AdView bannerView;
    public AdRequestParams adRequestParams;
    public ObjectHolder listener;
    public String adUnitId;
    /**
     * Starts true; loadBanner clears it when it starts a request, and stop sets it back.
     */
    public boolean canLoad;

    public BannerAdLoader(AdRequestManager consent, NetworkChecker checker, AppPreferences sharePreference) {
        this.internetController = checker;
        this.sharePreference = sharePreference;
        this.consent = consent;
        this.canLoad = true;
    }

    public final void loadBanner(HostActivity activityContext, boolean isShowBanner) {
        try {
            // All four checks must pass; if any one fails, control drops to the hide step below.
            if (isShowBanner && !this.sharePreference.isInAppPurchase() && this.internetController.isNetworkAvailable() && this.consent.consentInfo.canRequestAds()) {
                // A banner that is already cached still waits to be shown, so no new request is
                // made and nothing is hidden.
                if (this.bannerView == null) {
                    if (!this.canLoad) {
                        return;
                    }
                    // Cleared before the view is built, so a second call made while this request
                    // runs returns at the canLoad check.
                    this.canLoad = false;
                    if (this.adSize == null) {
                        this.adSize = AnalyticsLogger.getBannerSize(activityContext);
                    }
                    AdRequestParams adRequestParams = new AdRequestParams();
                    adRequestParams.adType = "Banner";
                    adRequestParams.activity = activityContext;
                    AdView bannerView = new AdView(activityContext);
                    // String.valueOf gives the text "null" for a null adUnitId instead of
                    // throwing.
                    bannerView.setAdUnitId(String.valueOf(this.adUnitId));
                    bannerView.setAdSize(this.adSize);
                    f_2 requestBuilder = new f_2(12);
                    bannerView.loadAd(new BannerRequest(requestBuilder));
                    adRequestParams.callback = new ChipRowBinding(this, activityContext, adRequestParams, bannerView);
                    bannerView.setAdListener((NativeAdCallback) adRequestParams.adListener);
                    return;
                }
                return;
            }
            // Reached only when the banner should not be shown; with no listener registered,
            // nothing happens.
            ObjectHolder objectHolder = this.listener;
            if (objectHolder != null) {
                objectHolder.hideAdContainer();
            }
        } catch (Exception e) {
        }
    }

    /** The preloaded banner under the name the splash reset uses (bannerView). */
    public final AdView getAdView() {
        return this.bannerView;
    }

    public final void setAdView(AdView adView) {
        this.bannerView = adView;
    }

    /** A banner request is in flight (loadBanner cleared canLoad and no result came back yet). */
    public final boolean isActive() {
        return !this.canLoad;
    }

    /** Splash reset of an in-flight request: its params are dropped and a new load may start. */
    public final void stop() {
        this.adRequestParams = null;
        this.canLoad = true;
    }

    /** Splash reset with no request in flight: drops the params of the last banner. */
    public final void release() {
        this.adRequestParams = null;
    }

}
