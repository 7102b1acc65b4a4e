// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** An SDK provider: c() supplies a new object. */
public interface OC {
    Object c();
}
