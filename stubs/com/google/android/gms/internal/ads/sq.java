// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

import x3.b1_2;

/** A loaded ad's response: its ad unit (f) and targeting (j). */
public class sq {
    public String f;
    public b1_2 j;
}
