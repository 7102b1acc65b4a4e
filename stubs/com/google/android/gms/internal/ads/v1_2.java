// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** The SDK's CSI reporter; the stand-in reports nothing. */
public final class v1_2 {
    public static void u(Object state, Object config) {
    }
}
