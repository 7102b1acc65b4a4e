// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** A GMA future's result sink: o1 = set result, m1 = set failure. */
public class Mi {
    public void o1(Object result) {
    }

    public void m1(Zw failure) {
    }
}
