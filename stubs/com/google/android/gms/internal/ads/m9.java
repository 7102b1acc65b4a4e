// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** Video volume settings. */
public class m9 {
    public boolean b;

    public boolean c(boolean defaultValue) {
        return defaultValue;
    }

    public float a() {
        return 0.0f;
    }
}
