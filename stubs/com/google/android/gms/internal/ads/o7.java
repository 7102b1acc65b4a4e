// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** One SDK flag and its default value. */
public final class o7 {
    public final Object defaultValue;

    public o7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
