package app.lock;

import android.content.DialogInterface;

/**
 * Button listener that only dismisses its dialog, whatever the button index.
 */
public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
