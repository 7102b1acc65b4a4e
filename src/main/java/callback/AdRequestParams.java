package callback;

import android.app.Activity;

import app.lock.PinScreenCallbacks;
import app.nativead.NativeAdCallback;

/**
 * The parameters of one banner or native ad request: the ad format for analytics, the activity, the
 * load-result callback, the analytics prefix (empty until the ad is shown on a screen) and the SDK
 * listener built on these parameters.
 */
public final class AdRequestParams {
    public PinScreenCallbacks callback;
    public String prefix = "";
    public String adType = "";
    public Activity activity;
    public final NativeAdCallback adListener = new NativeAdCallback(this);

    /** The ad is on screen labelled label: its clicks and impressions are logged under that prefix. */
    public final void onAdShown(String label) {
        this.prefix = label;
    }
}
