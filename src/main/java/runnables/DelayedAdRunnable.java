package runnables;

import ads.interstitial.SplashAdManager;
import app.host.HostActivity;

/**
 * The splash's delayed ad step; kind 3: after a pause, the ad flow is retried (shows the loaded
 * interstitial, or moves on through the listener; nothing while ads are still disabled).
 */
public final class DelayedAdRunnable implements Runnable {
    public final SplashAdManager controller;
    public final int kind;
    public final HostActivity activity;

    public DelayedAdRunnable(SplashAdManager controller, int kind, HostActivity activity) {
        this.controller = controller;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 3) {
            controller.showAdIfAllowed(activity);
        }
    }
}
