/*
 * Handles the cancel click of the add dialog. It reports 0 through the callback, then hides the
 * soft keyboard for the binding's edit text and dismisses the dialog. The dismissal runs only
 * while the dialog is showing and the host is neither finishing nor destroyed, and any exception
 * there is swallowed.
 */
package app.lock;

import ui.LoadingDialog;
import app.host.HostActivity;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import bindings.Binding;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

public final class CategoryDismissListener implements View.OnClickListener {

    public final Function1 callback;
    public final LoadingDialog dialog;
    public final HostActivity host;
    public final SoftKeyboard helper;
    public final Binding binding;

    public CategoryDismissListener(
            Function1 resultcallback,
            LoadingDialog loadingDialog,
            HostActivity activity,
            SoftKeyboard softKeyboard,
            Binding categoryAddBinding
    ) {
        this.callback = resultcallback;
        this.dialog = loadingDialog;
        this.host = activity;
        this.helper = softKeyboard;
        this.binding = categoryAddBinding;
    }

    @Override
    public void onClick(View v) {
        LoadingDialog loadingDialog = this.dialog;
        HostActivity activity = this.host;
        Function1 callback = this.callback;
        SoftKeyboard softKeyboard = this.helper;
        Binding categoryAddBinding = this.binding;
        // Called first and unconditionally, so the caller receives 0 even when the dialog has
        // already closed.
        callback.invoke(0);
        try {
            if (!loadingDialog.isShowing() || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // The cast assumes the binding's editText is a TextInputEditText; a failing cast is
            // caught below.
            TextInputEditText editText = (TextInputEditText) categoryAddBinding.editText;
            softKeyboard.hideKeyboard(editText);
            loadingDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
