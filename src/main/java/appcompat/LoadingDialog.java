package appcompat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog under the name the PIN and category dialogs' listeners use; the dialog
 * builders in app.actions.ActionHelper create it.
 */
public class LoadingDialog extends AlertDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
