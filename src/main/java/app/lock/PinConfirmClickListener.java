/*
 * Confirm-button handler of the PIN dialog, branching on mode. Mode 3 checks the typed security
 * answer against the stored one and calls onReset on a match. Modes 1 and 4 join the four PIN
 * fields, require exactly four characters, each field equal to its confirm field and a non-empty
 * security answer, then store the answer and the PIN and call onReset. Each failure shows a
 * message dialog and leaves the PIN dialog open; success closes it only while the activity is
 * alive.
 */
package app.lock;

import appcompat.LoadingDialog;
import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.PinViews;

import dialogs.DialogHelper;

import text.StringUtils;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PinConfirmClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * For mode 4 decides whether the keyboard is hidden before the dismiss; mode 1 always hides
     * it.
     */
    public final int keyboardMode;

    public final PinViews binding;

    public final FlowCallback callbacks;

    public final SoftKeyboard keyboard;

    public final AppPreferences prefs;

    public final Activity activity;

    public final LoadingDialog dialog;

    public PinConfirmClickListener(int mode, int keyboardMode, PinViews binding, FlowCallback callbacks, SoftKeyboard keyboard, AppPreferences prefs, Activity activity, LoadingDialog dialog) {
        this.mode = mode;
        this.keyboardMode = keyboardMode;
        this.binding = binding;
        this.callbacks = callbacks;
        this.keyboard = keyboard;
        this.prefs = prefs;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PinViews pinViews = this.binding;
        FlowCallback callbacks = this.callbacks;
        LoadingDialog dialog = this.dialog;
        int mode = this.mode;
        TextInputEditText txtSecurityQuestion = pinViews.txtSecurityQuestion;
        Activity activity = this.activity;
        AppPreferences prefs = this.prefs;
        // Mode 3 never reads the PIN fields.
        if (mode == 3) {
            // the stored security answer unlocks a PIN reset
            if (StringUtils.trim(String.valueOf(txtSecurityQuestion.getText())).toString().length() == 0) {
                String missingMessage = activity.getString(R.string.please_enter_security_answer);
                Intrinsics.checkNotNullExpressionValue(missingMessage, "getString(...)");
                try {
                    DialogHelper.create(activity, missingMessage).show();
                } catch (Exception unused) {
                }
                return;
            }
            // The typed answer is trimmed but compared case-sensitively; a missing stored answer
            // reads as null, which never equals a typed string, so it is reported as incorrect.
            if (Intrinsics.areEqual(StringUtils.trim(String.valueOf(txtSecurityQuestion.getText())).toString(), prefs.preferences.getString("securityQuestion", null))) {
                callbacks.onReset();
                try {
                    if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
            } else {
                String incorrectMessage = activity.getString(R.string.incorrect_security_answer);
                Intrinsics.checkNotNullExpressionValue(incorrectMessage, "getString(...)");
                try {
                    DialogHelper.create(activity, incorrectMessage).show();
                } catch (Exception unused) {
                }
                // Clearing the field and putting focus back on it lets the user retype at once.
                Editable text = txtSecurityQuestion.getText();
                if (text != null) {
                    text.clear();
                }
                txtSecurityQuestion.requestFocus();
            }
            return;
        }
        EditText txtEnterPIN1 = pinViews.txtEnterPIN1;
        String digit1 = StringUtils.trim(txtEnterPIN1.getText().toString()).toString();
        EditText txtEnterPIN2 = pinViews.txtEnterPIN2;
        String digit2 = StringUtils.trim(txtEnterPIN2.getText().toString()).toString();
        EditText txtEnterPIN3 = pinViews.txtEnterPIN3;
        String digit3 = StringUtils.trim(txtEnterPIN3.getText().toString()).toString();
        EditText txtEnterPIN4 = pinViews.txtEnterPIN4;
        // The PIN is the trimmed text of the four fields joined in order, e.g. "1","2","3","4"
        // gives "1234", while an empty field shortens it, as "1","","3","4" gives "134".
        String pin = digit1 + digit2 + digit3 + StringUtils.trim(txtEnterPIN4.getText().toString()).toString();
        // This check runs for every mode except 3 before the mode is looked at; a mode other than
        // 1, 3 or 4 does nothing further once it passes.
        if (pin.length() == 0 || pin.length() != 4) {
            String lengthMessage = activity.getString(R.string.pin_must_be_four_digits);
            Intrinsics.checkNotNullExpressionValue(lengthMessage, "getString(...)");
            try {
                try {
                    // The inner catch takes a BadTokenException when the message window cannot be
                    // added; the outer one takes any other exception.
                    DialogHelper.create(activity, lengthMessage).show();
                } catch (WindowManager.BadTokenException unused) {
                }
            } catch (Exception unused) {
            }
            return;
        }
        // modes 1 and 4 store a newly entered PIN together with its security answer
        if (mode == 1 || mode == 4) {
            // Each entry field is compared with its own confirm field after trimming; a single
            // mismatch shows the mismatch message.
            if (Intrinsics.areEqual(StringUtils.trim(txtEnterPIN1.getText().toString()).toString(), StringUtils.trim(pinViews.txtConfirmPIN1.getText().toString()).toString())
                    && Intrinsics.areEqual(StringUtils.trim(txtEnterPIN2.getText().toString()).toString(), StringUtils.trim(pinViews.txtConfirmPIN2.getText().toString()).toString())
                    && Intrinsics.areEqual(StringUtils.trim(txtEnterPIN3.getText().toString()).toString(), StringUtils.trim(pinViews.txtConfirmPIN3.getText().toString()).toString())
                    && Intrinsics.areEqual(StringUtils.trim(txtEnterPIN4.getText().toString()).toString(), StringUtils.trim(pinViews.txtConfirmPIN4.getText().toString()).toString())) {
                if (StringUtils.trim(String.valueOf(txtSecurityQuestion.getText())).toString().length() == 0) {
                    String missingMessage = activity.getString(R.string.please_enter_security_answer);
                    Intrinsics.checkNotNullExpressionValue(missingMessage, "getString(...)");
                    try {
                        DialogHelper.create(activity, missingMessage).show();
                    } catch (Exception unused) {
                    }
                    txtSecurityQuestion.requestFocus();
                    return;
                }
                String answer = StringUtils.trim(String.valueOf(txtSecurityQuestion.getText())).toString();
                // The answer is stored trimmed, the same form the mode 3 branch compares against;
                // both values are written with separate asynchronous apply calls.
                prefs.preferences.edit().putString("securityQuestion", answer).apply();
                // Stored as an int, so a PIN with a leading zero such as "0123" is kept as 123.
                prefs.preferences.edit().putInt("pinCode", Integer.parseInt(pin)).apply();
                // onReset runs before the dialog checks, so it fires even when the dialog is no
                // longer shown.
                callbacks.onReset();
                try {
                    // If the dialog is gone or the activity is finishing or destroyed, the method
                    // returns before hiding the keyboard or dismissing.
                    if (!dialog.isShowing() || activity.isFinishing()) {
                        return;
                    }
                    if (activity.isDestroyed()) {
                        return;
                    }
                    SoftKeyboard softKeyboard = this.keyboard;
                    if (mode == 1) {
                        softKeyboard.hideKeyboard(txtEnterPIN1);
                    } else if (this.keyboardMode == 1) {
                        softKeyboard.hideKeyboard(txtEnterPIN1);
                    }
                    dialog.dismiss();
                } catch (Exception unused) {
                }
                return;
            }
            String mismatchMessage = activity.getString(R.string.pin_does_not_match);
            Intrinsics.checkNotNullExpressionValue(mismatchMessage, "getString(...)");
            try {
                try {
                    DialogHelper.create(activity, mismatchMessage).show();
                } catch (WindowManager.BadTokenException unused) {
                }
            } catch (Exception unused) {
            }
        }
    }
}
