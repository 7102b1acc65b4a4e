package callbacks;

import androidx.appcompat.app.AppCompatActivity;

import app.lock.PinScreenCallbacks;
import app.nativead.NativeAdLoader;

import callback.AdRequestParams;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load result of the exit-dialog native request. The ad itself arrives through
 * NativeAdLoadedListener; a failure resets the loader.
 */
public final class NativeLoaderCallbacks implements PinScreenCallbacks {
    public final NativeAdLoader loader;
    public final AdRequestParams params;
    public final AppCompatActivity activity;

    public NativeLoaderCallbacks(NativeAdLoader loader, AdRequestParams params, AppCompatActivity activity) {
        this.loader = loader;
        this.params = params;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adLoadError) {
        loader.resetLoader(activity);
    }
}
