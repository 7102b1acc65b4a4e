package app.helpers;

import android.content.Context;

import app.lock.AppPreferences;
import app.notes.CategoryViewModel;
import app.notes.TagViewModel;
import kotlin.jvm.functions.Function1;
import app.lock.FlowCallback;
import app.lock.SoftKeyboard;

/** app.actions.ActionHelper's PIN dialogs under the names its callers use. */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static void showPinPrompt(Context context, String title, String message, String cancelText, String extraText,
                                         int mode, FlowCallback callback, AppPreferences prefs, int keyboardMode, SoftKeyboard keyboard) {
        app.actions.ActionHelper.showConfirmDialog(context, title, message, cancelText, extraText, mode, callback, prefs, keyboardMode, keyboard);
    }

    public static void showSetPinDialog(SoftKeyboard keyboard, Context context, String title, String message, FlowCallback callback) {
        app.actions.ActionHelper.showSetPinDialog(keyboard, context, title, message, callback);
    }

    public static void showConfirmDialog(Context context, String title, String message, String positiveText, String negativeText, FlowCallback callback) {
        app.actions.ActionHelper.showConfirmDialog(context, title, message, positiveText, negativeText, callback);
    }

    public static void showAddCategoryDialog(Context context, CategoryViewModel categoryViewModel, TagViewModel tagViewModel,
                                             SoftKeyboard keyboard, Function1 callback) {
        app.actions.ActionHelper.showAddCategoryDialog(context, categoryViewModel, tagViewModel, keyboard, callback);
    }
}
