package adevents;

/** GMA MediationAppOpenAdCallback as the Pangle adapter uses it. */
public interface AdListener {
    void onClicked();

    void onDismissed();

    void onShown();

    void onImpression();
}
