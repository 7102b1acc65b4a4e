package app.dialog;

import android.content.Context;

import app.lock.AppPreferences;
import app.lock.FlowCallback;
import app.lock.SoftKeyboard;

/** app.actions.ActionHelper's PIN dialogs under the names its callers use. */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static void showSetupDialog(SoftKeyboard keyboard, Context context, String title, String message, FlowCallback callback) {
        app.actions.ActionHelper.showSetPinDialog(keyboard, context, title, message, callback);
    }

    public static void showPinDialog(Context context, String title, String message, String cancelText, String extraText,
                                         int mode, FlowCallback callback, AppPreferences prefs, int keyboardMode, SoftKeyboard keyboard) {
        app.actions.ActionHelper.showConfirmDialog(context, title, message, cancelText, extraText, mode, callback, prefs, keyboardMode, keyboard);
    }
}
