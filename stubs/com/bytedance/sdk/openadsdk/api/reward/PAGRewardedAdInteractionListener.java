// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk is not served): only the members the app calls.
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

public interface PAGRewardedAdInteractionListener extends PAGAdInteractionListener {
    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}
