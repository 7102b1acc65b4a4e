/*
 * Abstract activity base that shows one native ad per key through the shared registry
 * NoteActions.allNativeAdsModels, which pairs each key with a NativeAdController. loadAd records
 * the unit id, key and container, finds or creates the registry entry, then calls showNativeAd.
 * showNativeAd installs a TaggedDelegate on the controller and either fills the container from an
 * ad the controller already cached or asks the controller to load one; onResume calls it again.
 * onPause detaches the delegate while loading, and onDestroy destroys both the controller's cached
 * ad and the shown ad.
 */
package app.nativead;

import ads.banner.ActivityContextListener;
import ads.banner.BaseBannerActivity;

import android.view.View;
import android.widget.LinearLayout;

import app.adapter.TaggedDelegate;
import app.lock.AppPreferences;
import app.lock.NoteActions;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import callback.AdRequestParams;
import kotlin.jvm.internal.Intrinsics;

public abstract class NativeAdScreen extends BaseBannerActivity {
    public BottomCtaStyle adStyle;
    /**
     * Holds the adType string given to loadAd, not a unit id; it is what onAdShown receives.
     */
    public String adId;
    public String adKey;
    /**
     * Set when showNativeAd starts and cleared in this class only on the cached-ad path, so while
     * a controller load is pending further showNativeAd calls return early.
     */
    public boolean adLoading;
    public String adUnitId;
    public LinearLayout adFrame;
    public boolean adEnabled;
    public boolean adReady;
    public NativeAd nativeAd;
    public NativeSingleModel singleModel;
    public boolean isLargeStyle;

    public NativeAdScreen() {
        this.addOnContextAvailableListener(new ActivityContextListener(this, 2));
        this.adId = "";
        this.adKey = "";
        this.adUnitId = "";
        this.adEnabled = true;
        this.adStyle = BottomCtaStyle.SMALL_BOTTOM_CTA;
    }

    public final void hideAdFrame() {
        LinearLayout frame = this.adFrame;
        if (frame != null) {
            if (frame == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                throw null;
            }
            // Clearing the children drops any ad views already shown.
            frame.setVisibility(View.GONE);
            frame.removeAllViews();
        }
    }

    /**
     * With enabled false only the container and flag are stored before hiding, so the previous
     * unit id and key stay. The style is always SMALL_BOTTOM_CTA whatever the arguments, and
     * adType lands in adId.
     */
    public final void loadAd(String adUnitId, String adKey, boolean enabled, LinearLayout innerContainer, boolean largeAdUnit, String adType) {
        BottomCtaStyle adType2 = BottomCtaStyle.SMALL_BOTTOM_CTA;
        this.adFrame = innerContainer;
        this.adEnabled = enabled;
        if (enabled) {
            this.adUnitId = adUnitId;
            this.adKey = adKey;
            this.isLargeStyle = largeAdUnit;
            this.adStyle = adType2;
            this.adId = adType;
            this.adReady = true;

            // The registry is shared by every screen, so a key reuses its controller and any ad
            // that controller already cached; the first entry with an equal key wins.
            List<NativeSingleModel> models = NoteActions.allNativeAdsModels;
            int index = -1;
            int position = 0;
            for (NativeSingleModel model : models) {
                if (model.key.equals(adKey)) {
                    index = position;
                    break;
                }
                position++;
            }
            if (index != -1) {
                this.singleModel = models.get(index);
                this.showNativeAd();
                return;
            }

            // No entry yet: a controller for the key is appended and the list is searched again to
            // pick it up.
            NativeAdController controller = new NativeAdController(this.getConsent(), this.getInternetPermission(), this.getPrefs());
            List<NativeSingleModel> allNativeAdsModels = NoteActions.allNativeAdsModels;
            allNativeAdsModels.add(new NativeSingleModel(controller, adKey));

            int found = -1;
            int i = 0;
            for (NativeSingleModel model : allNativeAdsModels) {
                if (model.key.equals(adKey)) {
                    found = i;
                    break;
                }
                i++;
            }
            if (found != -1) {
                this.singleModel = allNativeAdsModels.get(found);
                this.showNativeAd();
            } else {
                this.hideAdFrame();
            }
        } else {
            this.hideAdFrame();
        }
    }

    public final void showNativeAd() {
        // No registry entry, ads switched off or a purchase hide the container instead.
        if (this.singleModel == null || !this.adEnabled || this.getPrefs().isInAppPurchase()) {
            this.hideAdFrame();
            return;
        }
        NativeSingleModel model = this.singleModel;
        if (model == null) return;
        // Skips work before loadAd or after onDestroy, while an ad is already shown, or while a
        // show or load is in flight.
        if (!this.adReady || this.nativeAd != null || this.adLoading) return;

        this.adLoading = true;
        TaggedDelegate reloadCallback = new TaggedDelegate(10, this);
        NativeAdController adController = model.controller;
        // The controller is shared, so a delegate left by another screen gets clearPendingFlag and
        // is replaced; the controller's finishSafely calls then reach this screen's delegate.
        TaggedDelegate prev = (TaggedDelegate) adController.permissionType;
        if (prev != null) {
            prev.clearPendingFlag();
        }
        adController.permissionType = reloadCallback;

        h.h_2 activityContext = this.getActivityContext();
        LinearLayout layout = this.adFrame;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adFrame");
            throw null;
        }
        boolean largeAd = this.isLargeStyle;
        BottomCtaStyle type = this.adStyle;
        String currentAdId = this.adUnitId;
        String currentKey = this.adKey;

        Intrinsics.checkNotNullParameter(type, "adType");
        Intrinsics.checkNotNullParameter(currentAdId, "adId");
        Intrinsics.checkNotNullParameter(currentKey, "key");

        adController.adId = currentAdId;
        adController.adKey = currentKey;

        // With a purchase the controller's loadAd still runs, but its gate only calls finishSafely
        // on the delegate installed above.
        if (((AppPreferences) adController.context).isInAppPurchase()) {
            adController.loadAd(activityContext, (String) adController.adId, (String) adController.adKey);
            return;
        }

        // An earlier cached ad is shown at once and the controller's cache and params are cleared,
        // so the next show starts a fresh load. A finishing, destroyed or reconfiguring activity
        // does not keep it, and a failed populate leaves adLoading set and the cache in place.
        NativeAd existingAd = (NativeAd) adController.listener;
        if (existingAd != null) {
            try {
                NoteActions.populateNativeAd(activityContext, layout, existingAd, largeAd, type);
                AdRequestParams successCallback = (AdRequestParams) adController.mediaState;
                this.adLoading = false;
                if (!this.isFinishing() && !this.isDestroyed() && !this.isChangingConfigurations()) {
                    this.getNativeAdController().a(null);
                    this.nativeAd = existingAd;
                    if (successCallback != null) {
                        successCallback.onAdShown(this.adId);
                    }
                }
                adController.listener = null;
                adController.mediaState = null;
            } catch (Exception ignored) {
            }
        } else {
            // No cached ad: the controller starts a load, and adLoading stays true meanwhile.
            adController.loadAd(activityContext, (String) adController.adId, (String) adController.adKey);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // The shared controller's cached ad is destroyed too and the controller marked idle,
            // so the next screen using the key starts a fresh load.
            NativeSingleModel model = this.singleModel;
            if (model != null) {
                NativeAdController adController = model.controller;
                try {
                    NativeAd loadedAd = (NativeAd) adController.listener;
                    if (loadedAd != null) {
                        loadedAd.destroy();
                    }
                    adController.listener = null;
                    adController.mediaState = null;
                    adController.permissionGranted = true;
                } catch (Exception ignored) {
                }
            }
            this.adReady = false;
            NativeAd currentAd = this.nativeAd;
            if (currentAd != null) {
                currentAd.destroy();
            }
            this.nativeAd = null;
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A screen paused mid-load detaches its delegate, so the controller's finishSafely calls
        // no longer reach it; adLoading is left set, so showNativeAd on resume returns early.
        if (this.adLoading) {
            NativeSingleModel model = this.singleModel;
            if (model != null) {
                NativeAdController adController = model.controller;
                TaggedDelegate delegate = (TaggedDelegate) adController.permissionType;
                if (delegate != null) {
                    delegate.clearPendingFlag();
                }
                adController.permissionType = null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.showNativeAd();
    }
}
