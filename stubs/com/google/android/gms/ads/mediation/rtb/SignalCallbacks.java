// Stand-in for the Google Mobile Ads SDK mediation API (play-services-ads is not served): only the members the app's adapter code calls.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);
}
