// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): interstitial load result.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
