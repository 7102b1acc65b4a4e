// Stand-in for the Google Mobile Ads SDK (app-open ad internals under R8 names); no network.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The ads SDK's app-open ad under its obfuscated names: b.a is the full-screen callback the
 * caller sets, b(activity) shows the ad with it.
 */
public class O5_2 extends AppOpenAd {
    public final Holder b = new Holder();

    public void b(Activity activity) {
        setFullScreenContentCallback(b.a);
        show(activity);
    }

    public static final class Holder {
        public FullScreenContentCallback a;
    }
}
