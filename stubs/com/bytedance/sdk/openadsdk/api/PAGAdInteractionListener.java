// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk is not served): only the members the app calls.
package com.bytedance.sdk.openadsdk.api;

/** Events of a shown Pangle ad. */
public interface PAGAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
