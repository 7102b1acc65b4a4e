package x3;

import com.google.android.gms.ads.VideoOptions;

/** The ads SDK's video-options parcel (VideoOptionsParcel) under its obfuscated name. */
public final class T0_2 {
    public final VideoOptions a;

    public T0_2(D5.a_2 videoOptions) {
        this.a = videoOptions.a;
    }
}
