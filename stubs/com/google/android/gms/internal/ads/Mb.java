// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** GMA's query-info loader on the calling thread; loads nothing here. */
public class Mb {
    public Mb(Context context, int kind, Object data) {
    }

    public void j(Object callback) {
    }
}
