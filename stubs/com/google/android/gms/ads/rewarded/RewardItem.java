// Stand-in for the Google Mobile Ads SDK mediation API (play-services-ads is not served): only the members the app's adapter code calls.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
