// Stand-in for the Google Mobile Ads SDK's MediationRewardedAdCallback, under the name app.adapter.TaggedDelegate uses; only the members it calls.
package mediation;

public interface RewardedAdCallback extends AdEventCallback {
    void onUserEarnedReward(Object rewardItem);
}
