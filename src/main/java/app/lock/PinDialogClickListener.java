/*
 * Click handler that reports onFinished and then closes the PIN dialog. The callback always runs
 * first; the dismiss follows only while the dialog shows and the activity is neither finishing nor
 * destroyed. Before the dismiss, the keyboard is hidden from the first PIN field when mode is 1,
 * or for any other mode when keyboardMode is 1.
 */
package app.lock;

import appcompat.LoadingDialog;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.syvenia.easynotes.notebook.databinding.PinViews;

import androidx.appcompat.app.AlertDialog;

public final class PinDialogClickListener implements View.OnClickListener {

    public final FlowCallback callbacks;

    public final LoadingDialog dialog;

    public final Activity activity;

    public final int mode;

    public final SoftKeyboard keyboard;

    public final PinViews binding;

    public final int keyboardMode;

    public PinDialogClickListener(FlowCallback callbacks, LoadingDialog dialog, Activity activity, int mode, SoftKeyboard keyboard, PinViews binding, int keyboardMode) {
        this.callbacks = callbacks;
        this.dialog = dialog;
        this.activity = activity;
        this.mode = mode;
        this.keyboard = keyboard;
        this.binding = binding;
        this.keyboardMode = keyboardMode;
    }

    @Override
    public final void onClick(View view) {
        LoadingDialog dialog = this.dialog;
        Activity activity = this.activity;
        this.callbacks.onFinished();
        try {
            if (!dialog.isShowing() || activity.isFinishing()) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }
        } catch (Exception unused) {
            return;
        }
        SoftKeyboard keyboard = this.keyboard;
        EditText txtEnterPIN1 = this.binding.txtEnterPIN1;
        try {
            if (this.mode == 1) {
                keyboard.hideKeyboard(txtEnterPIN1);
            } else if (this.keyboardMode == 1) {
                keyboard.hideKeyboard(txtEnterPIN1);
            }
        } catch (Exception unused) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception unused) {
        }
    }
}
