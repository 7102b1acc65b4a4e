package ui;

import android.content.Context;

/**
 * The same dialog (appcompat.LoadingDialog, AppCompat's AlertDialog) under the name DigitTextWatcher
 * and the category dialogs' listeners use.
 */
public class LoadingDialog extends appcompat.LoadingDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
