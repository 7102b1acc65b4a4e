// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** GMA's internal Volley-style error listener. */
public interface w3_2 {
    void h(zzapv error);
}
