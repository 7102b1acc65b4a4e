package event;

/** The splash screen's "interstitial loaded" callback. */
public interface Callback {
    void onLoadFinished();
}
