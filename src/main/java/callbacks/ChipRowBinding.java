package callbacks;

import android.content.Context;

import app.adapter.TaggedDelegate;
import app.lock.PinScreenCallbacks;
import app.nativead.NativeAdController;

import callback.AdRequestParams;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load result of one native request made by a shared NativeAdController (kind 10). The ad itself
 * arrives through NativeAdLoadedListener; a failure frees the controller for the next request and
 * hides the waiting screen's ad frame.
 */
public final class ChipRowBinding implements PinScreenCallbacks {
    public final NativeAdController controller;
    public final AdRequestParams params;
    public final Context context;
    public final int kind;

    public ChipRowBinding(NativeAdController controller, AdRequestParams params, Context context, int kind) {
        this.controller = controller;
        this.params = params;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adLoadError) {
        controller.listener = null;
        controller.permissionGranted = true;
        TaggedDelegate delegate = (TaggedDelegate) controller.permissionType;
        if (delegate != null) {
            delegate.finishSafely();
        }
    }
}
