// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): a native ad with plain placeholder text and no images.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    /** The plain ad object a stand-in load answers with. */
    public static NativeAd placeholder() {
        return new NativeAd() {
        };
    }

    public String getHeadline() {
        return "Ad headline";
    }

    public String getBody() {
        return "Ad body text";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
