// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** The SDK's component lookup. */
public final class zs {
    public static Object u0(Cd key) {
        return null;
    }
}
