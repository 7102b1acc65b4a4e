// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** GMA's client-side flags (c, d, j: off). */
public final class Q7 {
    public static final Flag j = new Flag();
    public static final Flag c = new Flag();
    public static final Flag d = new Flag();

    public static final class Flag {
        public Object s() {
            return Boolean.FALSE;
        }
    }
}
