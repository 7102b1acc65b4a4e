// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** A GMA internal error (message, code). */
public class Zw extends Exception {
    public final int code;

    public Zw(String message, int code) {
        super(message);
        this.code = code;
    }
}
