/*
 * Keeps the dialogs, activity and helpers that the follow-up step needs. onReset first closes the
 * PIN dialog that led here, then opens the set-PIN dialog through ActionHelper.showConfirmDialog.
 * That dialog's own callback ignores both of its events. onFinished does nothing.
 */
package widget;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.PinViews;

import app.actions.ActionHelper;
import app.lock.AppPreferences;
import app.lock.FlowCallback;
import app.lock.SoftKeyboard;

/**
 * Callback of the security-answer dialog opened by "forgot PIN": a right answer closes the PIN
 * dialog it came from and opens the new-PIN dialog (mode 4). Cancel does nothing.
 */
public final class PinResetClickListener implements FlowCallback {

    public final int mode;
    public final PinViews views;
    public final SoftKeyboard keyboard;
    public final AppPreferences prefs;
    public final Activity activity;
    public final AlertDialog dialog;

    public PinResetClickListener(int mode, PinViews views, SoftKeyboard keyboard, AppPreferences prefs, Activity activity, AlertDialog dialog) {
        this.mode = mode;
        this.views = views;
        this.keyboard = keyboard;
        this.prefs = prefs;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onReset() {
        try {
            // Dismissing a dialog whose activity is finishing or destroyed can throw, so dismiss
            // runs only while the dialog shows and the activity is alive. The empty catch absorbs
            // any failure that still gets through, so the set-PIN dialog below still opens.
            if (this.dialog.isShowing() && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                this.dialog.dismiss();
            }
        } catch (Exception unused) {
        }
        // The new dialog gets a no-op callback, so cancelling or finishing it sets off nothing
        // further from here. The preferences and keyboard are handed on with it.
        ActionHelper.showConfirmDialog(this.activity, this.activity.getString(R.string.set_pin), this.activity.getString(R.string.set_pin_message),
                this.activity.getString(R.string.cancel), null, 4, new FlowCallback() {
                    @Override
                    public void onReset() {
                    }

                    @Override
                    public void onFinished() {
                    }
                }, this.prefs, 0, this.keyboard);
    }

    @Override
    public void onFinished() {
    }
}
