// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

/** An SDK type the app's merged classes only pass on. */
public class Si {
}
