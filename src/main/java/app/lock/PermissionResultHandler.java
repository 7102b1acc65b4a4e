/*
 * Decides whether a permission result leads to a new permission request. It holds the controller,
 * the activity and the NotesActivityAction callback it passes on, and a kind that picks which
 * PermissionType counts.
 */
package app.lock;

import app.listeners.NotesActivityAction;
import app.nativead.NativeAdController;

import androidx.appcompat.app.AppCompatActivity;

public final class PermissionResultHandler {

    public final int kind;

    public final NativeAdController controller;

    public final AppCompatActivity activity;

    public final NotesActivityAction callback;

    public PermissionResultHandler(NativeAdController dialogState, AppCompatActivity activity, NotesActivityAction callback, int kind) {
        this.kind = kind;
        this.controller = dialogState;
        this.activity = activity;
        this.callback = callback;
    }

    public final void handlePermissionResult(PermissionType permissionType) {
        // kind 0 continues only for the camera permission, any other kind only for storage
        switch (this.kind) {
            case 0:
                if (permissionType == PermissionType.CAMERA) {
                    // Any other permission type, null included, returns without a request.
                    this.controller.requestPermissions(this.activity, this.callback);
                }
                return;
            default:
                if (permissionType == PermissionType.STORAGE) {
                    this.controller.requestPermissions(this.activity, this.callback);
                }
                return;
        }
    }
}
