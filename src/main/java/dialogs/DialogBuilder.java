package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import host.DialogParams;

/**
 * Material's MaterialAlertDialogBuilder under the name its callers use: params holds what the
 * caller fills in (its custom view), create() builds the dialog with it.
 */
public class DialogBuilder extends MaterialAlertDialogBuilder {
    public final Object params = new DialogParams();

    public DialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    @Override
    public AlertDialog create() {
        if (((DialogParams) params).view != null) {
            setView(((DialogParams) params).view);
        }
        return super.create();
    }
}
