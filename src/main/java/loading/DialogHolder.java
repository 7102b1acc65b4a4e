package loading;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * The "loading ad" dialog shown for a second before a full-screen ad (one class under the names
 * loading.DialogHolder and dialog.DialogHolder; app.dialog.DialogHolder, imported by BaseActivity and
 * AppClass, extends it).
 */
public class DialogHolder {
    public AlertDialog dialog;

    /** For app.dialog.DialogHolder's non-dialog kinds: no dialog is built. */
    protected DialogHolder() {
    }

    public DialogHolder(Activity activity) {
        this.dialog = new AlertDialog.Builder(activity).setView(new ProgressBar(activity)).setCancelable(false).create();
    }

    public final void show(Activity activity) {
        if (dialog != null && !activity.isFinishing() && !activity.isDestroyed() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void dismiss(Activity activity) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void release(Activity activity) {
        dismiss(activity);
        dialog = null;
    }
}
