/*
 * Text watcher for the first row of PIN fields, digit5 to digit8, chosen by mode 0 to 3.
 * onTextChanged advances focus once the watched field holds exactly one character.
 * afterTextChanged then hands a non-empty field to ActionHelper.handleAction, or moves focus back
 * a field when the text was cleared. The last field, in the default mode, also requires digit5,
 * digit6 and digit7 to be filled before the action runs, and shows a message dialog otherwise. The
 * index, callback, preferences, dialog and keyboard are stored only to be passed on to
 * ActionHelper.
 */
package app.lock;

import ui.LoadingDialog;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import dialogs.DialogHelper;
import app.actions.ActionHelper;
import com.syvenia.easynotes.notebook.R;
import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.databinding.PinViews;
import androidx.appcompat.app.AlertDialog;

public final class DigitTextWatcher implements TextWatcher {

    /**
     * Mode 0 watches digit5, 1 watches digit6, 2 watches digit7, and any other value watches
     * digit8.
     */
    public final int mode;
    public final PinViews views;
    /**
     * Passed unchanged as the first argument to ActionHelper.handleAction.
     */
    public final int index;
    public final AppPreferences state;
    /**
     * Handed to ActionHelper and not invoked directly here.
     */
    public final FlowCallback listener;
    public final LoadingDialog dialog;
    /**
     * Also used here to load the pattern_missing string and show its dialog.
     */
    public final Activity activity;
    public final SoftKeyboard helper;

    private final void handleTextEvent0(int first, int second, int third, CharSequence charSequence) {
    }

    private final void handleTextEvent1(int first, int second, int third, CharSequence charSequence) {
    }

    private final void handleTextEvent2(int first, int second, int third, CharSequence charSequence) {
    }

    private final void handleTextEvent3(int first, int second, int third, CharSequence charSequence) {
    }

    public DigitTextWatcher(int index, int mode, PinViews views, FlowCallback authcallback, SoftKeyboard softKeyboard, AppPreferences currentstate, Activity activity, LoadingDialog loadingDialog) {
        this.mode = mode;
        this.views = views;
        this.index = index;
        this.state = currentstate;
        this.listener = authcallback;
        this.dialog = loadingDialog;
        this.activity = activity;
        this.helper = softKeyboard;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // TextWatcher calls onTextChanged before this method, so for a typed digit the focus has
        // already moved on when handleAction runs.
        switch (mode) {
            // digit5 has no earlier field, so clearing it does nothing here.
            case 0: {
                Intrinsics.checkNotNull(editable);
                if (editable.length() > 0) {
                    PinViews views = this.views;
                    FlowCallback authcallback = this.listener;
                    LoadingDialog dialog = this.dialog;
                    int index = this.index;
                    AppPreferences currentstate = this.state;
                    Activity activity = this.activity;
                    ActionHelper.handleAction(index, views, authcallback, this.helper, currentstate, activity, dialog);
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(editable);
                int length = editable.length();
                PinViews views = this.views;
                // Clearing digit6 moves focus back to digit5; any content runs the action.
                if (length == 0) {
                    views.digit5.requestFocus();
                    return;
                }
                FlowCallback authcallback = this.listener;
                LoadingDialog dialog = this.dialog;
                int index = this.index;
                AppPreferences currentstate = this.state;
                Activity activity = this.activity;
                ActionHelper.handleAction(index, views, authcallback, this.helper, currentstate, activity, dialog);
                return;
            }
            case 2: {
                Intrinsics.checkNotNull(editable);
                int length = editable.length();
                PinViews views = this.views;
                // Same pattern one field later: an empty digit7 returns focus to digit6.
                if (length == 0) {
                    views.digit6.requestFocus();
                    return;
                }
                FlowCallback authcallback = this.listener;
                LoadingDialog dialog = this.dialog;
                int index = this.index;
                AppPreferences currentstate = this.state;
                Activity activity = this.activity;
                ActionHelper.handleAction(index, views, authcallback, this.helper, currentstate, activity, dialog);
                return;
            }
            // The default mode watches digit8; an empty editable returns focus to digit7.
            default: {
                Intrinsics.checkNotNull(editable);
                int length = editable.length();
                PinViews views = this.views;
                EditText editText = views.digit7;
                if (length == 0) {
                    editText.requestFocus();
                    return;
                }
                // All four fields must be non-empty; for example, digits 1, 2, empty and 4 skip
                // the action and show the pattern_missing message.
                CharSequence firstText = views.digit5.getText();
                Intrinsics.checkNotNullExpressionValue(firstText, "getText(...)");
                if (firstText.length() != 0) {
                    CharSequence secondText = views.digit6.getText();
                    Intrinsics.checkNotNullExpressionValue(secondText, "getText(...)");
                    if (secondText.length() != 0) {
                        CharSequence thirdText = editText.getText();
                        Intrinsics.checkNotNullExpressionValue(thirdText, "getText(...)");
                        if (thirdText.length() != 0) {
                            FlowCallback authcallback = this.listener;
                            LoadingDialog dialog = this.dialog;
                            int index = this.index;
                            AppPreferences currentstate = this.state;
                            Activity activity = this.activity;
                            ActionHelper.handleAction(index, views, authcallback, this.helper, currentstate, activity, dialog);
                            return;
                        }
                    }
                }
                Activity activity = this.activity;
                String string = activity.getString(R.string.pattern_missing);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Failures to create or show the dialog are swallowed, leaving the fields as they
                // are.
                try {
                    DialogHelper.create(activity, string).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reads the field's own text instead of the charSequence argument; exactly one character
        // moves focus forward, so two characters or an empty field leave it in place.
        switch (mode) {
            case 0: {
                PinViews views = this.views;
                if (views.digit5.getText().toString().length() == 1) {
                    views.digit6.requestFocus();
                    return;
                }
                return;
            }
            case 1: {
                PinViews views = this.views;
                if (views.digit6.getText().toString().length() == 1) {
                    views.digit7.requestFocus();
                    return;
                }
                return;
            }
            case 2: {
                PinViews views = this.views;
                if (views.digit7.getText().toString().length() == 1) {
                    views.digit8.requestFocus();
                    return;
                }
                return;
            }
            // digit8 hands focus to digit1, the next field in the PIN order.
            default: {
                PinViews views = this.views;
                if (views.digit8.getText().toString().length() == 1) {
                    views.digit1.requestFocus();
                    return;
                }
                return;
            }
        }
    }

    // Watcher for the last field of the row; always runs in the default mode.
    public DigitTextWatcher(int index, PinViews views, FlowCallback authcallback, SoftKeyboard softKeyboard, AppPreferences currentstate, Activity activity, LoadingDialog loadingDialog) {
        // Mode 3 matches no case, so every switch takes its default branch, which watches digit8.
        this.mode = 3;
        this.views = views;
        this.activity = activity;
        this.index = index;
        this.state = currentstate;
        this.listener = authcallback;
        this.dialog = loadingDialog;
        this.helper = softKeyboard;
    }
}
