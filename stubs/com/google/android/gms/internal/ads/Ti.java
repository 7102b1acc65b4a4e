// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The SDK's ad-overlay presenter. */
public interface Ti {
    void v(boolean shouldShowSmallLogo, Context context, Fh brandingRunnable);
}
