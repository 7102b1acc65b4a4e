package app.lock;

import ads.AdLoadError;

/**
 * Reports the outcome of an ad load, with the error on failure.
 */
public interface PinScreenCallbacks {
    void onAdLoaded();

    void onAdFailedToLoad(AdLoadError adLoadError);
}
