/*
 * Runs a DelayedAdTask built once in the constructor from the splash ad manager and a kind, so
 * each run reuses that same task.
 */
package interstitial;

import ads.interstitial.DelayedAdTask;
import ads.interstitial.SplashAdManager;

/** ads.interstitial.DelayedAdTask under the name SplashActivity uses. */
public final class SplashAdRunnable implements Runnable {
    private final DelayedAdTask task;

    public SplashAdRunnable(SplashAdManager controller, int kind) {
        this.task = new DelayedAdTask(controller, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
