/*
 * Base activity for screens that show a banner in a LinearLayout, working with the BannerAdLoader
 * from getBannerAdController. show2 stores the container, ad unit and flags, marks the screen
 * active and calls refreshBanner. refreshBanner hides the container when no banner should appear.
 * Otherwise it registers this screen as the loader's listener and then either moves the loader's
 * cached banner into the container or asks the loader to load one. onResume calls refreshBanner
 * again, onPause detaches the listener while a load is marked as running, and onDestroy stops all
 * further refreshes.
 */
package ads.banner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.ads3.BaseActivity;

import app.proxy.ObjectHolder;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import config.AdConfig;

import app.host.HostActivity;

public abstract class BaseBannerActivity extends BaseActivity {
    public AdView bannerView;
    public boolean showBanner;
    /**
     * When true, showing a cached banner is followed at once by a request for the next one; show2
     * always resets it to false.
     */
    public boolean pendingLoad;
    public LinearLayout bannerContainer;
    /**
     * Set by show2 and cleared in onDestroy; while it is false refreshBanner does nothing, so an
     * onResume that comes before show2 is a no-op.
     */
    public boolean isActive;
    /**
     * Set once a banner is placed or requested; while it is true, refreshBanner returns before it
     * touches the loader again.
     */
    public boolean isLoading;
    public String placement;
    public String screenName2;

    public BaseBannerActivity() {
        // Index 0 makes the listener call this class's injectDependencies, which subclasses must
        // implement, during onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this, 0));
        screenName2 = "";
    }

    public static void show2(BaseBannerActivity activity, boolean showBanner, LinearLayout bannerContainer, String placement, String screenName) {
        activity.showBanner = showBanner;
        activity.pendingLoad = false;
        activity.bannerContainer = bannerContainer;
        activity.placement = placement;
        activity.screenName2 = screenName;
        activity.isActive = true;
        activity.refreshBanner();
    }

    public final void refreshBanner() {
        if (!this.isActive) {
            return;
        }
        // No container, banner turned off, or a recorded purchase: the container is hidden and
        // emptied if one exists.
        if (this.bannerContainer == null || !this.showBanner || getPrefs().isInAppPurchase()) {
            LinearLayout linearLayout2 = this.bannerContainer;
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(View.GONE);
                linearLayout2.removeAllViews();
                return;
            }
            return;
        }
        LinearLayout linearLayout = this.bannerContainer;
        if (linearLayout != null) {
            // Keeps the ad view and its children from taking focus away from the screen's own
            // views.
            linearLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (this.bannerView != null || this.isLoading) {
                return;
            }
            this.isLoading = true;
            ViewGroup viewGroup = this.bannerContainer;
            try {
                if (!AdConfig.skipViewReset && viewGroup != null) {
                    viewGroup.removeAllViews();
                }
            } catch (Exception e) {
            }
            BannerAdLoader bannerAdController = getBannerAdController();
            // The new holder replaces the loader's current listener, and the old holder's loading
            // flag is cleared first so it no longer acts as the active one.
            ObjectHolder newListener = new ObjectHolder((Object) this);
            ObjectHolder objectHolder = bannerAdController.listener;
            if (objectHolder != null) {
                objectHolder.clearLoadingFlag();
            }
            bannerAdController.listener = newListener;
            BannerAdLoader adLoader = getBannerAdController();
            HostActivity activityContext = getActivityContext();

            boolean show = this.showBanner;
            boolean reloadAfterShow = this.pendingLoad;
            String adUnitId = this.placement;
            try {
                adLoader.adUnitId = adUnitId;
                // The purchase is checked again here because the cached banner is reused without
                // passing through loadBanner's checks.
                if (show && !adLoader.sharePreference.isInAppPurchase()) {
                    View cachedBanner = adLoader.bannerView;
                    if (cachedBanner != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                        try {
                            // A view can have only one parent, and addView would throw
                            // IllegalStateException if the cached banner were still attached to
                            // another screen's container.
                            ViewParent parent = cachedBanner.getParent();
                            if (parent != null) {
                                ((ViewGroup) parent).removeAllViews();
                            }
                        } catch (Exception e) {
                        }
                        try {
                            linearLayout.removeAllViews();
                        } catch (Exception e) {
                        }
                        linearLayout.addView(cachedBanner);
                        ObjectHolder currentListener = adLoader.listener;
                        if (currentListener != null) {
                            // The listener gets the same notice for a reused banner as for a
                            // freshly loaded one.
                            currentListener.onAdLoaded(cachedBanner, null);
                        }
                        // The view now belongs to this container; with the cache empty, the
                        // loader's next loadBanner builds a new AdView instead of returning early.
                        adLoader.bannerView = null;
                        adLoader.adRequestParams = null;
                        if (reloadAfterShow) {
                            adLoader.loadBanner(activityContext, show);
                        }
                        return;
                    }
                }
                // Reached when there is no cached banner or the banner is turned off; loadBanner
                // then either requests one or hides the container.
                adLoader.loadBanner(activityContext, show);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cleared first so that any later refreshBanner call returns at its first check.
        this.isActive = false;
        try {
            ViewGroup viewGroup = this.bannerContainer;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        } catch (Exception e) {
        }
        BaseAdView adView = this.bannerView;
        if (adView != null) {
            adView.destroy();
        }
        this.bannerView = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the listener while a load is running means the loader's hide step finds no
        // listener and skips the paused screen.
        if (this.isLoading) {
            BannerAdLoader bannerAdController = getBannerAdController();
            ObjectHolder objectHolder = bannerAdController.listener;
            if (objectHolder != null) {
                objectHolder.clearLoadingFlag();
            }
            bannerAdController.listener = null;
        }
        BaseAdView adView = this.bannerView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed before the ad view resumes, so a screen that came back from a purchase or went
        // offline hides its banner first.
        refreshBanner();
        BaseAdView adView = this.bannerView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public abstract void injectDependencies();
}
