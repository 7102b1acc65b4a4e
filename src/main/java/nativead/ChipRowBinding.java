package nativead;

import android.app.Activity;

import app.nativead.NativeAdController;

/**
 * The single native ad request config (unscoped, one per screen): requests the single native ad,
 * under its id and key, on the app-wide single native loader when its flag is set.
 */
public class ChipRowBinding {
    public final NativeAdController controller;

    public ChipRowBinding(NativeAdController controller) {
        this.controller = controller;
    }

    public final void request(Activity activity, boolean enabled, String adId, String key) {
        if (enabled) {
            controller.loadAd(activity, adId, key);
        }
    }

    /** The same call under the name WelComeActivity uses. */
    public final void configure(Activity activity, boolean enabled, String adId, String key) {
        request(activity, enabled, adId, key);
    }
}
