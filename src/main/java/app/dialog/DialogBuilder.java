package app.dialog;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/** AlertDialog.Builder under the name its callers use. */
public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
