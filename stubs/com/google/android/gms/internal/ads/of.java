// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** An ad component: P supplies its click listener. */
public class of {
    public OC P;
}
