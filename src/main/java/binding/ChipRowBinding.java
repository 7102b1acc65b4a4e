package binding;

import ads.banner.BannerAdLoader;
import ads.banner.BaseBannerActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.lock.PinScreenCallbacks;
import app.proxy.ObjectHolder;

import callback.AdRequestParams;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load result of one banner request made by BannerAdLoader. A loaded banner is kept by the loader
 * until a screen takes it: the screen waiting for it (the loader's listener) takes it at once.
 */
public final class ChipRowBinding implements PinScreenCallbacks {
    public final BannerAdLoader loader;
    public final AppCompatActivity activity;
    public final AdRequestParams params;
    public final AdView adView;

    public ChipRowBinding(BannerAdLoader loader, AppCompatActivity activity, AdRequestParams params, AdView adView) {
        this.loader = loader;
        this.activity = activity;
        this.params = params;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        loader.bannerView = adView;
        loader.adRequestParams = params;
        loader.canLoad = true;
        ObjectHolder holder = loader.listener;
        if (holder != null) {
            holder.clearLoadingFlag();
            ((BaseBannerActivity) holder.value).refreshBanner();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adLoadError) {
        loader.canLoad = true;
        ObjectHolder holder = loader.listener;
        if (holder != null) {
            holder.hideAdContainer();
        }
    }
}
