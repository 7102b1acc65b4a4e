/*
 * Listener told just before an ad shows and when an ad flow ends.
 */
package ads.interstitial;

public interface InterstitialCallback {
    void onAdDismissed2();

    void onAdShow();
}
