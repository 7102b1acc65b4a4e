package holder;

/**
 * A merged two-field holder (kind + wrapped value): ContentInfoCompat's Compat31 wrapper around a
 * platform ContentInfo, and the splash interstitial callback (kind 18, wrapping SplashActivity).
 */
public final class DialogHolder implements ads.interstitial.InterstitialCallback {
    public final int kind;
    public final Object wrapped;

    public DialogHolder(Object wrapped) {
        this.kind = 0;
        this.wrapped = wrapped;
    }

    public DialogHolder(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void onAdDismissed2() {
        // kind 18: the splash interstitial ended (or none was shown): the splash routes on.
        if (this.kind == 18) {
            ((com.syvenia.easynotes.notebook.ui.activities.SplashActivity) this.wrapped).navigateOnce();
        }
    }

    @Override
    public void onAdShow() {
    }
}
