/*
 * Abstract activity base that holds a native ad container and the NativeAd shown in it. Its
 * constructor registers an ActivityContextListener in mode 1. Each of the three attach methods
 * stores the container, marks it attached and at once hides and empties it, and onResume hides it
 * again. onDestroy clears the attached flag first, then destroys and drops the ad before the
 * superclass teardown.
 */
package app.nativead;

import ads.banner.ActivityContextListener;
import ads.banner.BaseBannerActivity;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class BaseNativeAdHost extends BaseBannerActivity {
    public LinearLayout adFrame;
    public boolean frameAttached;
    public NativeAd nativeAd;

    public BaseNativeAdHost() {
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
    }

    /** attachAdFrame under the names the tag and trash listeners call. */
    public final void showLayout(LinearLayout innerContainer) {
        attachAdFrame(innerContainer);
    }

    public final void attachHeader(LinearLayout innerContainer) {
        attachAdFrame(innerContainer);
    }

    public final void attachAdFrame(LinearLayout innerContainer) {
        this.adFrame = innerContainer;
        this.frameAttached = true;
        this.hideAdFrame();
    }

    public final void hideAdFrame() {
        // Once onDestroy has cleared the flag, hiding is skipped even though a container is still
        // stored.
        if (this.frameAttached) {
            LinearLayout frame = this.adFrame;
            if (frame != null) {
                // Removing the children also drops the previous ad's views.
                frame.setVisibility(View.GONE);
                frame.removeAllViews();
            }
        }
    }

    @Override
    public final void onDestroy() {
        this.frameAttached = false;
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        this.nativeAd = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.hideAdFrame();
    }
}
