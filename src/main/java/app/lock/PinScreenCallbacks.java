package app.lock;

import com.google.android.gms.ads.LoadAdError;

/**
 * Reports the outcome of an ad load, with the error on failure.
 */
public interface PinScreenCallbacks {
    void onAdLoaded();

    void onAdFailedToLoad(LoadAdError adLoadError);
}
