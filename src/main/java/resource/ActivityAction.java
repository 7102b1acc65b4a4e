package resource;

/** The note editor's interstitial callback under the name ActionTask uses (see adcallbacks.InterstitialCallback). */
public final class ActivityAction extends adcallbacks.InterstitialCallback {
    public ActivityAction(boolean flag, Object target, int kind) {
        super(flag, target, kind);
    }
}
