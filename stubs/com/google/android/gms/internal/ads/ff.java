// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served): only the members the app's merged classes call.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** An SDK provider of the Context. */
public interface ff {
    Context a();
}
