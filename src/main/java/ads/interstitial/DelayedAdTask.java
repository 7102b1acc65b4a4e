/*
 * Runnable that forwards an onAdDismissed2 call to the InterstitialCallback held by a
 * SplashAdManager, with the kind given at construction choosing the rule. Kind 0 forwards whenever
 * a listener is set. Any other kind forwards only while the manager's pendingShow flag is true,
 * and it clears that flag first.
 */
package ads.interstitial;

public final class DelayedAdTask implements Runnable {
    public final SplashAdManager controller;
    public final int kind;

    public DelayedAdTask(SplashAdManager controller, int mode) {
        this.kind = mode;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                InterstitialCallback listener = this.controller.listener;
                if (listener != null) {
                    listener.onAdDismissed2();
                    return;
                }
                return;
            default:
                SplashAdManager splashAdManager = this.controller;
                InterstitialCallback callback = splashAdManager.listener;
                // Notify only once while a show is still pending.
                if (callback != null && splashAdManager.pendingShow) {
                    // Because pendingShow is cleared before the call, a second run of this task
                    // finds it false and does nothing, and so does a call that reenters from the
                    // listener.
                    splashAdManager.pendingShow = false;
                    callback.onAdDismissed2();
                    return;
                }
                return;
        }
    }
}
