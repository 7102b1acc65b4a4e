/*
 * Receives the outcome of the load started by InterstitialController.showInterstitial and updates
 * that controller's shared state. Both outcomes set canShow back to true. Only while the
 * controller is still waiting (delayScheduled) does either outcome disarm the timeout and dismiss
 * the loading dialog. After that, the failure path reports onAdDismissed2, and the success path
 * displays the new ad at once with the keys captured at construction.
 */
package ads.interstitial;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import loading.DialogHolder;

public final class InterstitialLoadCallback extends C3.b_2 {
    public final h.h_2 activity;
    public final InterstitialController controller;
    public final String primaryKey;
    public final String secondaryKey;

    public InterstitialLoadCallback(InterstitialController controller, h.h_2 activity, String primaryKey, String secondaryKey) {
        this.controller = controller;
        this.activity = activity;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    /**
     * Ends the load without an ad and clears loadedAd. If the timeout has already fired or been
     * cancelled, delayScheduled is false and nothing else happens, so no listener call comes from
     * here.
     */
    @Override
    public final void c(r3.k_2 adError) {
        controller.canShow = true;
        controller.loadedAd = null;
        if (controller.delayScheduled) {
            controller.cancelTimeout();
            try {
                DialogHolder holder = controller.dialogHolder;
                if (holder != null) {
                    AlertDialog dialog = (AlertDialog) holder.dialog;
                    if (dialog != null) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            InterstitialCallback callback = controller.listener;
            if (callback != null) {
                callback.onAdDismissed2();
            }
        }
    }

    /**
     * Stores the received object as loadedAd before anything else. If nobody is waiting any more,
     * the ad stays available for a later displayAd call.
     */
    @Override
    public final void f(Object p0) {
        C3.a_2 ad = (C3.a_2) p0;
        Intrinsics.checkNotNullParameter(ad, "p0");
        controller.canShow = true;
        controller.loadedAd = ad;
        if (controller.delayScheduled) {
            // The timeout is disarmed first, so closeTask is removed before displayAd runs.
            controller.cancelTimeout();

            try {
                DialogHolder holder = controller.dialogHolder;
                if (holder != null) {
                    AlertDialog dialog = (AlertDialog) holder.dialog;
                    if (dialog != null) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            String primary = this.primaryKey;
            String secondary = this.secondaryKey;
            // The keys captured when the load began are passed on, so analytics and the placement
            // write use the request's own key and placement key.
            controller.displayAd(activity, primary, secondary);
        }
    }
}
