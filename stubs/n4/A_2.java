// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package n4;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Yk;

/** The SDK's ad-overlay launcher; the stand-in opens nothing. */
public final class A_2 {
    public A_2() {
    }

    /** The video-options builder role (kind 19), handed to D5.a_2. */
    public A_2(int kind) {
    }

    public static void f(Context context, AdOverlayInfoParcel parcel, boolean allowed, Yk emitter) {
    }
}
