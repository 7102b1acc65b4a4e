// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** A GMS binder proxy: b = the remote binder, c = the interface descriptor. */
public class q5_2 {
    public final IBinder b;
    public final String c;

    public q5_2(IBinder b, String c) {
        this.b = b;
        this.c = c;
    }
}
