package messages;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/** dialogs.DialogHelper under the name its callers use. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AlertDialog create(Context context, String message) {
        return dialogs.DialogHelper.create(context, message);
    }
}
