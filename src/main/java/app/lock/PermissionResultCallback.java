/*
 * Activity-result callback for a NativeAdController, with the kind telling apart results of
 * different types. Kinds 0 and 1 ignore the result content and only show the permission dialog
 * again; kind 0 expects a Map result and kind 1 an ActivityResult. Any other kind branches on the
 * result code.
 */
package app.lock;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.nativead.NativeAdController;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultCallback implements ActivityResultCallback {

    public final int kind;

    public final NativeAdController controller;

    public PermissionResultCallback(NativeAdController dialogState, int kind) {
        this.kind = kind;
        this.controller = dialogState;
    }

    @Override
    public final void onActivityResult(Object obj) {
        final NativeAdController nativeAdController = this.controller;
        switch (this.kind) {
            case 0:
                Map it = (Map) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                nativeAdController.showPermissionDialog();
                break;
            case 1:
                ActivityResult it2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                nativeAdController.showPermissionDialog();
                break;
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // Result code -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED: OK passes the
                // controller's stored permission type on, cancel shows the permission dialog
                // again, and any other code does nothing.
                if (resultCode != -1) {
                    if (resultCode == 0) {
                        nativeAdController.showPermissionDialog();
                    }
                } else {
                    // The handler is kept in the controller's viewCallback field; when it is null
                    // an OK result is dropped.
                    PermissionResultHandler permissionResultHandler = (PermissionResultHandler) nativeAdController.viewCallback;
                    if (permissionResultHandler != null) {
                        permissionResultHandler.handlePermissionResult((PermissionType) nativeAdController.permissionType);
                    }
                }
                break;
        }
    }
}
