/*
 * Runnable that releases a given loading dialog and then asks the controller to display its loaded
 * ad with the stored key and placement key.
 */
package ads.interstitial;

import loading.DialogHolder;

public final class ShowAdTask implements Runnable {
    public final h.h_2 activity;
    public final InterstitialController controller;
    public final String key;
    public final String placementKey;
    public final DialogHolder dialogHolder;

    public ShowAdTask(DialogHolder dialogRef, h.h_2 activity, InterstitialController controller, String key, String placementKey) {
        this.dialogHolder = dialogRef;
        this.activity = activity;
        this.controller = controller;
        this.key = key;
        this.placementKey = placementKey;
    }

    @Override
    public final void run() {
        // Because the dialog is released first, it is gone even when displayAd finds no ad and
        // only reports onAdDismissed2.
        dialogHolder.release(activity);
        controller.displayAd(activity, key, placementKey);
    }
}
