// Stand-in for the Google Mobile Ads SDK's MediationNativeAdCallback, under the name notify.Dispatcher uses; only the members it calls.
package mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();
}
