package app.dialogs;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/** dialogs.DialogHelper.create under the name its callers use. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AlertDialog createDialog(Context context, String message) {
        return dialogs.DialogHelper.create(context, message);
    }
}
