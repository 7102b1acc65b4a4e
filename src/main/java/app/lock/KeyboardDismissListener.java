/*
 * Hides the soft keyboard when a dialog closes. The kind picks which binding type the stored
 * binding is cast to and which of its views supplies the window token: kind 0 uses the first PIN
 * field of a PinViews binding, any other kind uses the message view of the other binding type.
 */
package app.lock;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ad;

import androidx.viewbinding.ViewBinding;

import com.syvenia.easynotes.notebook.databinding.PinViews;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;

    public final SoftKeyboard softKeyboard;

    public final ViewBinding binding;

    public KeyboardDismissListener(SoftKeyboard softKeyboard, ViewBinding binding, int kind) {
        this.kind = kind;
        this.softKeyboard = softKeyboard;
        this.binding = binding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the binding passed in does not match the
                // kind.
                EditText txtEnterPIN1 = ((PinViews) this.binding).txtEnterPIN1;
                Intrinsics.checkNotNullExpressionValue(txtEnterPIN1, "txtEnterPIN1");
                this.softKeyboard.hideKeyboard(txtEnterPIN1);
                break;
            default:
                TextView tvAlertDialogMessage = (TextView) ((ad) this.binding).e;
                Intrinsics.checkNotNullExpressionValue(tvAlertDialogMessage, "tvAlertDialogMessage");
                this.softKeyboard.hideKeyboard(tvAlertDialogMessage);
                break;
        }
    }
}
