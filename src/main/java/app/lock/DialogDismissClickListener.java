/*
 * Click listener that reports an outcome to a FlowCallback and then closes a loading dialog. The
 * kind set at construction picks the callback: kinds 0 and 2 call onReset, and kind 1 or any other
 * value calls onFinished. The callback always runs before the dismiss, so it still fires when the
 * dialog is already gone or the activity is finishing.
 */
package app.lock;

import app.host.HostActivity;
import appcompat.LoadingDialog;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {

    /**
     * Picks the callback in onClick; any value other than 0, 1 or 2 behaves like 1.
     */
    public final int kind;

    public final FlowCallback callbacks;

    public final LoadingDialog dialog;

    public final HostActivity activity;

    public DialogDismissClickListener(FlowCallback callbacks, LoadingDialog dialog, HostActivity activity, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoadingDialog dialog = this.dialog;
        Activity activity = this.activity;
        FlowCallback callbacks = this.callbacks;
        // In every branch the dismiss is tried only while the dialog shows and the activity is
        // neither finishing nor destroyed, and any exception from it is swallowed so the click
        // cannot crash.
        switch (this.kind) {
            case 0:
                callbacks.onReset();
                try {
                    if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                break;
            case 1:
                callbacks.onFinished();
                try {
                    if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                break;
            case 2:
                callbacks.onReset();
                try {
                    if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                break;
            default:
                callbacks.onFinished();
                try {
                    if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                break;
        }
    }
}
