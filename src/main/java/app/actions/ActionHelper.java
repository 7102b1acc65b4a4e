package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.host.HostActivity;
import appcompat.LoadingDialog;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.DialogInputBinding;
import com.syvenia.easynotes.notebook.databinding.PinViews;

import app.lock.AppPreferences;
import app.lock.CategoryAddListener;
import app.lock.CategoryDismissListener;
import app.lock.SecurityQuestionClickListener;
import app.lock.SortOptions;
import app.listeners.MultiClickListener;
import android.widget.RadioGroup;
import app.notes.CategoryViewModel;
import app.notes.TagViewModel;
import bindings.Binding;
import kotlin.jvm.functions.Function1;
import app.lock.DialogDismissClickListener;
import app.lock.DigitKeyListener;
import app.lock.DigitTextWatcher;
import app.lock.DigitWatcher;
import app.lock.FlowCallback;
import app.lock.ForgotPinClickListener;
import app.lock.KeyboardDismissListener;
import app.lock.PinConfirmClickListener;
import app.lock.PinDialogClickListener;
import app.lock.SoftKeyboard;
import dialogs.DialogHelper;

/**
 * The app's dialogs: the PIN dialog and its verifier, the "no PIN set" prompt, the two-button
 * confirmation and the add and rename dialogs of categories and tags. Callers used several package and method names for this one helper.
 */
public final class ActionHelper {

    private ActionHelper() {
    }

    /**
     * PIN dialog. Mode 1 sets up a PIN (PIN, confirmation and security answer), 2 verifies the
     * stored PIN, 3 asks the security answer, 4 sets a new PIN after a verification. The
     * callback's onReset means success, onFinished cancel. cancelText labels the cancel button;
     * extraText, when given, adds a button that removes the stored PIN after the PIN is verified.
     */
    public static void showConfirmDialog(Context context, String title, String message, String cancelText, String extraText,
                                         int mode, FlowCallback callback, AppPreferences prefs, int keyboardMode, SoftKeyboard keyboard) {
        Activity activity = (Activity) context;
        PinViews views = PinViews.inflate(activity.getLayoutInflater());
        View root = views.getRoot();
        ((TextView) root.findViewById(R.id.dialogTitle)).setText(title);
        ((TextView) root.findViewById(R.id.dialogMessage)).setText(message);
        Button cancel = root.findViewById(R.id.btnDialogCancel);
        cancel.setText(cancelText);
        Button confirm = root.findViewById(R.id.btnDialogSave);
        TextView forgot = root.findViewById(R.id.tvForgotPin);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(root);
        ui.LoadingDialog dialog = new ui.LoadingDialog(activity);
        dialog.setView(content);
        dialog.setCancelable(false);

        EditText[] enterRow = {views.txtEnterPIN1, views.txtEnterPIN2, views.txtEnterPIN3, views.txtEnterPIN4};
        EditText[] confirmRow = {views.txtConfirmPIN1, views.txtConfirmPIN2, views.txtConfirmPIN3, views.txtConfirmPIN4};
        boolean newPin = mode == 1 || mode == 4;
        for (EditText field : enterRow) {
            field.setVisibility(mode == 3 ? View.GONE : View.VISIBLE);
        }
        for (EditText field : confirmRow) {
            field.setVisibility(newPin ? View.VISIBLE : View.GONE);
        }
        views.txtSecurityQuestion.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.confirmPinLabel).setVisibility(newPin ? View.VISIBLE : View.GONE);

        if (mode != 3) {
            // entry row: focus moves on, and each digit is handed to the verifier
            views.digit5.addTextChangedListener(new DigitTextWatcher(mode, 0, views, callback, keyboard, prefs, activity, dialog));
            views.digit6.addTextChangedListener(new DigitTextWatcher(mode, 1, views, callback, keyboard, prefs, activity, dialog));
            views.digit7.addTextChangedListener(new DigitTextWatcher(mode, 2, views, callback, keyboard, prefs, activity, dialog));
            views.digit8.addTextChangedListener(new DigitTextWatcher(mode, views, callback, keyboard, prefs, activity, dialog));
            views.digit5.setOnKeyListener(new DigitKeyListener(0, views));
            views.digit6.setOnKeyListener(new DigitKeyListener(1, views));
            views.digit7.setOnKeyListener(new DigitKeyListener(2, views));
            views.digit8.setOnKeyListener(new DigitKeyListener(3, views));
        }
        if (newPin) {
            // confirmation row and the answer field
            views.digit1.addTextChangedListener(new DigitWatcher(views, 1));
            views.digit2.addTextChangedListener(new DigitWatcher(views, 2));
            views.digit3.addTextChangedListener(new DigitWatcher(views, 3));
            views.digit4.addTextChangedListener(new DigitWatcher(views, 0));
            views.digit1.setOnKeyListener(new DigitKeyListener(4, views));
            views.digit2.setOnKeyListener(new DigitKeyListener(5, views));
            views.digit3.setOnKeyListener(new DigitKeyListener(6, views));
            views.digit4.setOnKeyListener(new DigitKeyListener(7, views));
            views.digit9.setOnKeyListener(new DigitKeyListener(8, views));
        }
        // "Forgot PIN" leads to the security answer, only when a PIN is being verified
        forgot.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        forgot.setOnClickListener(new ForgotPinClickListener(mode, views, keyboard, prefs, activity, dialog));
        if (extraText != null) {
            Button remove = new Button(activity);
            remove.setText(extraText);
            remove.setOnClickListener(v -> removePin(extraText, cancelText, prefs, keyboardMode, keyboard, activity, dialog));
            content.addView(remove);
        }
        dialog.setOnDismissListener(new KeyboardDismissListener(keyboard, views, 0));
        confirm.setOnClickListener(new PinConfirmClickListener(mode, keyboardMode, views, callback, keyboard, prefs, activity, dialog));
        cancel.setOnClickListener(new PinDialogClickListener(callback, dialog, activity, mode, keyboard, views, keyboardMode));
        dialog.show();
        if (mode == 3) {
            views.txtSecurityQuestion.requestFocus();
        } else {
            views.txtEnterPIN1.requestFocus();
        }
    }

    /**
     * Verifier of the PIN dialog, called as digits are typed in the entry row. In verify mode (2),
     * once four digits are present they are compared with the stored "pinCode": a match reports
     * onReset and closes the dialog; a mismatch shows a message and clears the row. Other modes
     * are handled by the confirm button.
     */
    public static void handleAction(int mode, PinViews views, FlowCallback callback, SoftKeyboard keyboard,
                                    AppPreferences prefs, Activity activity, AlertDialog dialog) {
        if (mode != 2) {
            return;
        }
        String pin = typedPin(views);
        if (pin.length() != 4) {
            return;
        }
        if (matchesStoredPin(pin, prefs)) {
            callback.onReset();
            try {
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    keyboard.hideKeyboard(views.txtEnterPIN1);
                    dialog.dismiss();
                }
            } catch (Exception unused) {
            }
        } else {
            try {
                DialogHelper.create(activity, activity.getString(R.string.wrong_pin)).show();
            } catch (Exception unused) {
            }
            clearEntryRow(views);
        }
    }

    /** "No PIN set" prompt: OK reports onReset, cancel onFinished. */
    public static void showSetPinDialog(SoftKeyboard keyboard, Context context, String title, String message, FlowCallback callback) {
        HostActivity activity = (HostActivity) context;
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(android.R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogDismissClickListener(callback, dialog, activity, 2));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(callback, dialog, activity, 3));
    }

    /** Two-button confirmation: the positive button reports onReset, the negative onFinished. */
    public static void showConfirmDialog(Context context, String title, String message, String positiveText, String negativeText, FlowCallback callback) {
        HostActivity activity = (HostActivity) context;
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (DialogInterface.OnClickListener) null);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogDismissClickListener(callback, dialog, activity, 0));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(callback, dialog, activity, 1));
    }

    /**
     * Add dialog: a category when no tag view model is given, otherwise a tag. Save hands the new
     * id to the callback (CategoryAddListener); cancel hands it 0 (CategoryDismissListener).
     */
    public static void showAddCategoryDialog(Context context, CategoryViewModel categoryViewModel, TagViewModel tagViewModel,
                                             SoftKeyboard keyboard, Function1 callback) {
        HostActivity activity = (HostActivity) context;
        Binding binding = Binding.inflate(activity.getLayoutInflater());
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.dialogTitle)).setText(activity.getString(tagViewModel == null ? R.string.add_new_category : R.string.add_tag));
        ((TextView) binding.editText).setHint(activity.getString(tagViewModel == null ? R.string.enter_a_category_name_ : R.string.enter_tag_name));
        ui.LoadingDialog dialog = new ui.LoadingDialog(activity);
        dialog.setView(root);
        dialog.setCancelable(false);
        root.findViewById(R.id.btnDialogSave).setOnClickListener(new CategoryAddListener(binding, tagViewModel, activity, categoryViewModel, callback, dialog, binding, keyboard));
        root.findViewById(R.id.btnDialogCancel).setOnClickListener(new CategoryDismissListener(callback, dialog, activity, keyboard, binding));
        dialog.show();
        keyboard.showKeyboard((View) binding.editText);
    }

    /**
     * Rename dialog of a category (categoryViewModel given) or a tag (tagViewModel given), filled
     * with the current title; Save is SecurityQuestionClickListener, cancel just closes.
     */
    public static void showRenameDialog(Context context, String title, String currentText, String hint, int id,
                                        SoftKeyboard keyboard, CategoryViewModel categoryViewModel, TagViewModel tagViewModel) {
        HostActivity activity = (HostActivity) context;
        DialogInputBinding binding = DialogInputBinding.inflate(activity.getLayoutInflater());
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.dialogTitle)).setText(title);
        TextView input = (TextView) binding.editText;
        input.setHint(hint);
        input.setText(currentText);
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setView(root);
        dialog.setCancelable(false);
        root.findViewById(R.id.btnDialogSave).setOnClickListener(new SecurityQuestionClickListener(binding, tagViewModel, activity, id, dialog, categoryViewModel, keyboard));
        root.findViewById(R.id.btnDialogCancel).setOnClickListener(v -> {
            keyboard.hideKeyboard(input);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sort dialog: the saved order is checked, Apply (MultiClickListener mode 2) saves the choice
     * and tells the callback true, Cancel closes.
     */
    public static void showSortDialog(Context context, AppPreferences prefs, Function1 callback) {
        AppCompatActivity activity = (AppCompatActivity) context;
        app.ads.DialogBinding binding = app.ads.DialogBinding.inflate(activity.getLayoutInflater());
        View root = binding.getRoot();
        int[] sortIds = {R.id.sort_date_created, R.id.sort_date_modified, R.id.sort_alphabetical, R.id.sort_alphabetical_reverse, R.id.sort_color};
        int sortPref = prefs.preferences.getInt("sortPref", -1);
        if (sortPref >= 1 && sortPref <= 5) {
            ((RadioGroup) binding.orderGroup).check(sortIds[sortPref - 1]);
        }
        int sortType = prefs.preferences.getInt("sortType", -1);
        if (sortType == 1 || sortType == 2) {
            ((RadioGroup) binding.secondView).check(sortType == 1 ? R.id.sort_ascending : R.id.sort_descending);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(root).create();
        root.findViewById(R.id.sortApply).setOnClickListener(new MultiClickListener(new SortOptions(prefs, callback), binding, dialog, activity));
        root.findViewById(R.id.sortCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * "Delete password": closes this dialog and asks for the PIN again (verify mode); once it is
     * verified the stored PIN is removed, so "pinCode" reads -1 (no PIN) again.
     */
    private static void removePin(String title, String cancelText, AppPreferences prefs, int keyboardMode, SoftKeyboard keyboard,
                                  Activity activity, AlertDialog dialog) {
        try {
            if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        } catch (Exception unused) {
        }
        showConfirmDialog(activity, title, activity.getString(R.string.enter_pin_to_unlock), cancelText, null, 2, new FlowCallback() {
            @Override
            public void onReset() {
                prefs.preferences.edit().remove("pinCode").apply();
            }

            @Override
            public void onFinished() {
            }
        }, prefs, keyboardMode, keyboard);
    }

    private static String typedPin(PinViews views) {
        return views.txtEnterPIN1.getText().toString().trim()
                + views.txtEnterPIN2.getText().toString().trim()
                + views.txtEnterPIN3.getText().toString().trim()
                + views.txtEnterPIN4.getText().toString().trim();
    }

    /** The PIN is stored as an int (leading zeros dropped), so the typed digits are compared as an int. */
    private static boolean matchesStoredPin(String pin, AppPreferences prefs) {
        int stored = prefs.preferences.getInt("pinCode", -1);
        if (stored == -1 || pin.length() != 4) {
            return false;
        }
        try {
            return Integer.parseInt(pin) == stored;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static void clearEntryRow(PinViews views) {
        views.txtEnterPIN4.getText().clear();
        views.txtEnterPIN3.getText().clear();
        views.txtEnterPIN2.getText().clear();
        views.txtEnterPIN1.getText().clear();
        views.txtEnterPIN1.requestFocus();
    }
}
