/*
 * Dismiss listener that clears the controller's permissionGranted flag whenever the dialog closes,
 * whichever way it was closed.
 */
package app.lock;

import android.content.DialogInterface;

import app.nativead.NativeAdController;

public final class DismissFlagListener implements DialogInterface.OnDismissListener {

    public final NativeAdController controller;

    public DismissFlagListener(NativeAdController dialogState) {
        this.controller = dialogState;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.controller.permissionGranted = false;
    }
}
