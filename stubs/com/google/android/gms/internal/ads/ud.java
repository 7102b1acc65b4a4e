// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** State of the SDK's CSI (latency) reporting. */
public final class ud {
    public final Object a = new Object();
    public Object e;
    public Holder f = new Holder();
    public Object h;

    public static final class Holder {
        public Object a;
    }
}
