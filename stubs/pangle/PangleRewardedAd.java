// Stand-in for the GMA Pangle mediation adapter's PangleRewardedAd (not served); only the members the app calls.
package pangle;

import mediation.RewardedAdCallback;

public class PangleRewardedAd {
    public RewardedAdCallback callback;
}
