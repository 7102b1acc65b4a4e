// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk is not served): only the members the app calls.
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
