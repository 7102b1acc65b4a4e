// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.Fh;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.Si;

/** The parameters of an SDK ad overlay. */
public final class AdOverlayInfoParcel {
    public static final Object CREATOR = new Object();

    public AdOverlayInfoParcel(Si clickListener, Ge webView, int orientation, B3.a_2 versionInfo, String url, w3.e_2 params, String responseText, String responseSource, String adUnit, Fh brandingRunnable, Hm eventListener, String canonicalName) {
    }
}
