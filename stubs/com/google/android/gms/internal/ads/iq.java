// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** An ad's configuration. */
public class iq {
    public boolean O;
    public int Q;
    public String B;
    public lq s;

    public boolean b() {
        return false;
    }
}
