/*
 * Click handler for the forgot-PIN action. It shows the soft keyboard on the security-answer field
 * and opens a confirm dialog built from the forgot-PIN title, the security-question description
 * and a cancel label. The confirm dialog gets a PinResetClickListener made from this listener's
 * own mode, binding, keyboard, preferences, activity and loading dialog, so the next step works on
 * the same PIN dialog state.
 */
package app.lock;

import appcompat.LoadingDialog;
import android.app.Activity;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.PinViews;

import widget.PinResetClickListener;

import app.actions.ActionHelper;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPinClickListener implements View.OnClickListener {

    /**
     * Not read here; it is passed unchanged to PinResetClickListener.
     */
    public final int mode;

    public final PinViews binding;

    public final SoftKeyboard keyboard;

    public final AppPreferences prefs;

    public final Activity activity;

    public final LoadingDialog dialog;

    public ForgotPinClickListener(int mode, PinViews binding, SoftKeyboard keyboard, AppPreferences prefs, Activity activity, LoadingDialog dialog) {
        this.mode = mode;
        this.binding = binding;
        this.keyboard = keyboard;
        this.prefs = prefs;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PinViews pinViews = this.binding;
        TextInputEditText txtSecurityQuestion = pinViews.txtSecurityQuestion;
        SoftKeyboard softKeyboard = this.keyboard;
        // The keyboard is shown for the answer field before the dialog is built.
        softKeyboard.showKeyboard(txtSecurityQuestion);
        Activity activity = this.activity;
        // The three strings are resolved from resources on each click, so they follow the current
        // locale.
        String title = activity.getString(R.string.forgot_pin);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String description = activity.getString(R.string.security_question_desc);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        String buttonText = activity.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        LoadingDialog dialog = this.dialog;
        int mode = this.mode;
        AppPreferences prefs = this.prefs;
        // The same SoftKeyboard and AppPreferences go both to the new listener and to the dialog
        // helper; the null and the values 3 and 0 are passed as they stand.
        ActionHelper.showConfirmDialog(activity, title, description, buttonText, null, 3, new PinResetClickListener(mode, pinViews, softKeyboard, prefs, activity, dialog), prefs, 0, softKeyboard);
    }
}
