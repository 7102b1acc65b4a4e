// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** Two strings of an ad response. */
public class lq {
    public String a;
    public String b;
}
