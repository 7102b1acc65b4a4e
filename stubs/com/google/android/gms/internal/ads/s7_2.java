// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** The SDK's flags the app's merged classes read (all off / empty). */
public final class s7_2 {
    public static final o7 M0 = new o7(Boolean.FALSE);
    public static final o7 Z9 = new o7(Boolean.FALSE);
    public static final o7 ea = new o7("");
    public static final o7 Na = new o7(Boolean.FALSE);
    public static final o7 p9 = new o7(Boolean.FALSE);
    public static final o7 q9 = new o7(Integer.valueOf(0));

    /** Loads the SDK's flags for the context (nothing to load here). */
    public static void a(android.content.Context context) {
    }

    private s7_2() {
    }
}
