// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk is not served): only the members the app calls.
package com.bytedance.sdk.openadsdk.api.reward;

/** A reward a Pangle rewarded ad granted. */
public class PAGRewardItem {
    private final int rewardAmount;
    private final String rewardName;

    public PAGRewardItem(int rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
