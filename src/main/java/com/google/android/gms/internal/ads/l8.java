package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * The ads SDK's native-ad-options parcel (NativeAdOptionsParcel) under its obfuscated name; only
 * the video options are carried over to the stand-in's NativeAdOptions.
 */
public final class l8 {
    public final NativeAdOptions a;

    public l8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, x3.T0_2 videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapToSwipe, int swipeToClick) {
        this.a = new NativeAdOptions.Builder().setVideoOptions(videoOptions.a).build();
    }
}
