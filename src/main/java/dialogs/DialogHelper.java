package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Short message popup used across the app: a dialog with the message and an OK button. The
 * caller shows it (and may catch the failure when the window is gone).
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static AlertDialog create(Context context, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
