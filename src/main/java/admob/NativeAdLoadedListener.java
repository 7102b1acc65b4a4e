package admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.BackgroundTask;

import app.adapter.TaggedDelegate;
import app.nativead.NativeAdController;
import app.nativead.NativeAdLoader;
import app.nativead.NativeAdScreen;

import callback.AdRequestParams;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives a loaded native ad. For a shared NativeAdController the ad is held by the controller and
 * the screen waiting for it shows it; for the exit-dialog NativeAdLoader it is handed over on the UI
 * thread (BackgroundTask kind 1).
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdController controller;
    public final NativeAdLoader loader;
    public final Context context;
    public final AdRequestParams params;

    public NativeAdLoadedListener(NativeAdController controller, Context context, AdRequestParams params) {
        this.controller = controller;
        this.loader = null;
        this.context = context;
        this.params = params;
    }

    public NativeAdLoadedListener(AppCompatActivity activity, NativeAdLoader loader, AdRequestParams params, int kind) {
        this.controller = null;
        this.loader = loader;
        this.context = activity;
        this.params = params;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (loader != null) {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.runOnUiThread(new BackgroundTask(loader, activity, ad, params));
            return;
        }
        controller.listener = ad;
        controller.mediaState = params;
        controller.permissionGranted = true;
        TaggedDelegate delegate = (TaggedDelegate) controller.permissionType;
        if (delegate != null) {
            delegate.clearPendingFlag();
            ((NativeAdScreen) delegate.target).showNativeAd();
        }
    }
}
