/*
 * Dialog button listener that closes the dialog, clears the controller's permissionGranted flag
 * and opens this app's system details page in settings through a launcher kept on the controller.
 */
package app.lock;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.nativead.NativeAdController;

import androidx.activity.result.ActivityResultLauncher;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {

    public final NativeAdController controller;

    public OpenAppSettingsListener(NativeAdController dialogState) {
        this.controller = dialogState;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NativeAdController nativeAdController = this.controller;
        dialogInterface.dismiss();
        nativeAdController.permissionGranted = false;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI built from this app's package name makes the settings screen open on
        // this app's own page.
        intent.setData(Uri.fromParts("package", ((Context) nativeAdController.context).getPackageName(), null));
        try {
            // The launcher is read from the controller's mediaState field; when it is null nothing
            // opens, and a failed cast or launch is swallowed.
            ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) nativeAdController.mediaState;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(intent);
            }
        } catch (Exception unused) {
        }
    }
}
