// Stand-in for the Google Mobile Ads SDK's MediationRewardedAdCallback events, under the name app.adapter.TaggedDelegate uses; only the members it calls.
package mediation;

public interface AdEventCallback {
    void reportAdClicked();

    void onAdClosed();

    void onAdOpened();

    void reportAdImpression();
}
