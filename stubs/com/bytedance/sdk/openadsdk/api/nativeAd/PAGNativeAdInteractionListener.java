// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk is not served): only the members the app calls.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

public interface PAGNativeAdInteractionListener extends PAGAdInteractionListener {
}
