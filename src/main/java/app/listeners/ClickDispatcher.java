/*
 * One click listener serves many screens: the int type fixed at construction picks a branch of
 * onClick, and the untyped target is cast to the class that branch expects, so a mismatched pair
 * fails with ClassCastException only on the first click. The branches cover ad and update buttons,
 * applying a text-style dialog's picks, starting a new note with lock or favourite flags behind a
 * PIN check, clearing input fields and masking or revealing a password. Some branches read or
 * write static state such as FontSizeHolder.fontSize, ArchiveFlags.items, NoteActions.selectedNote
 * and NoteActions.verified.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ads.DialogBinding;
import app.analytics.AnalyticsLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.actions.ActionHelper;
import app.lordarex.FragmentRunnable;
import app.lordarex.LaunchIntentListener;
import app.lordarex.NotesFragment;
import app.lordarex.ShowHelpDialogListener;
import app.lordarex.TextStyleFragment;
import app.fontsize.FontSizeHolder;
import app.host.HostActivity;
import app.input.InputActions;
import app.input.InputField;
import app.input.PasswordInput;
import app.lock.NoteActions;
import app.lock.SoftKeyboard;
import androidx.activity.result.ActivityResultLauncher;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.NoteItemBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.syvenia.easynotes.notebook.ui.activities.WelComeActivity;
import com.google.android.material.textfield.TextInputEditText;

final public class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 10 have their own cases and every other value
     * falls to the default.
     */
    public final int type;

    /**
     * Receiver of the action; its runtime class must match the cast in the case chosen by type.
     */
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public void onClick(View v) {
        switch (type) {
            case 0:
                ((SearchActivity) target).createAdViews();
                break;

            case 1:
                ((SplashActivity) target).getAppUpdateManager().completeUpdate();
                break;

            case 2:
                ((SuggestionActivity) target).createAdViews();
                break;

            // The continue tap is logged before the welcome screen's ad-then-navigate step is
            // called with true.
            case 3: {
                WelComeActivity activity = (WelComeActivity) target;
                AnalyticsLogger.logEvent(activity.getActivityContext(), "Language_cont_btn");
                activity.showAdThenNavigate(true);
                break;
            }

            case 4: {
                TextStyleFragment fragment = (TextStyleFragment) target;
                // The three picks go through different callbacks: added for the background colour,
                // updated for the text colour, removed for the font family.
                fragment.backgroundListener.onItemAdded(null, fragment.backgroundColorIndex);
                fragment.backgroundListener.onItemUpdated(null, fragment.fontColorIndex);
                fragment.backgroundListener.onItemRemoved(null, fragment.fontFamilyIndex);
                fragment.fontSizeListener.onFontStyleChanged(fragment.fontStyle);
                // The size comes from the static FontSizeHolder, not from the fragment; only 8 to
                // 32 inclusive reaches onIndexChanged, so 7 or 33 shows a toast and the listener
                // gets no new size.
                int fontSize = FontSizeHolder.fontSize;
                if (fontSize < 8) {
                    Toast.makeText(fragment.requireContext(), "Minimum font size allowed is 8", Toast.LENGTH_SHORT).show();
                } else if (fontSize <= 32) {
                    fragment.fontSizeListener.onIndexChanged(fontSize);
                } else {
                    Toast.makeText(fragment.requireContext(), "Maximum font size allowed is 32", Toast.LENGTH_SHORT).show();
                }
                // The colour, style and size calls above run either way, even when the size is
                // rejected; the dialog is dismissed only while it is showing.
                Dialog dialog = fragment.getDialog();
                if (dialog != null && dialog.isShowing()) {
                    Dialog shownDialog = fragment.getDialog();
                    if (shownDialog instanceof BottomSheetDialog) {
                        BottomSheetDialog actionDialog = (BottomSheetDialog) shownDialog;
                        if (actionDialog.getBehavior() == null) {
                            actionDialog.getBehavior();
                        }
                        // the flag is read but not used
                        boolean hideable = actionDialog.getBehavior().isHideable();
                    }
                    fragment.dismiss();
                }
                break;
            }

            case 5: {
                // ArchiveFlags.items is cleared first, whatever the fragment type.
                ArchiveFlags.items.clear();
                NotesFragment fragment = (NotesFragment) target;
                // onClick runs on the main thread, so runOnUiThread runs FragmentRunnable kind 1
                // at once, before the flags below are set.
                fragment.getHostActivity().runOnUiThread(new FragmentRunnable(fragment, 1));
                Integer fragType = fragment.type;
                // Fragment type sets the flags passed to the editor: 0 clears both, 1 sets
                // favourite only, 2 sets locked only; null or any other value logs nothing and
                // keeps the fragment's current flags.
                if (fragType == null || fragType.intValue() != 0) {
                    if (fragType == null || fragType.intValue() != 1) {
                        if (fragType != null && fragType.intValue() == 2) {
                            AnalyticsLogger.logEvent(fragment.getHostActivity(), "Lock_Make_Note_Btn");
                            fragment.isFavorite = Boolean.FALSE;
                            fragment.isLocked = Boolean.TRUE;
                        }
                    } else {
                        AnalyticsLogger.logEvent(fragment.getHostActivity(), "Favourite_Make_Note_Btn");
                        fragment.isFavorite = Boolean.TRUE;
                        fragment.isLocked = Boolean.FALSE;
                    }
                } else {
                    AnalyticsLogger.logEvent(fragment.getHostActivity(), "Home_Make_Note_Btn");
                    fragment.isLocked = fragment.isFavorite = Boolean.FALSE;
                }
                NoteActions.selectedNote = null;
                // The extras carry the category id, both flags and the raw type, which may be
                // null.
                Intent intent = new Intent(fragment.getHostActivity(), NotesActivity.class).putExtra("selected_category_id", fragment.selectedCategoryId)
                        .putExtra("is_favorite", fragment.isFavorite).putExtra("is_locked", fragment.isLocked).putExtra("fragType", fragment.type);
                Integer currentType = fragment.type;
                ActivityResultLauncher launcher = fragment.restartLauncher;
                // Only type 2 goes through the PIN checks; any other type, null included, launches
                // the intent straight away.
                if (currentType == null || currentType.intValue() != 2) {
                    launcher.launch(intent);
                } else if (fragment.getPreferences().prefs.getInt("pinCode", -1) == -1) {
                    SoftKeyboard keyboard = fragment.getSoftKeyboard();
                    HostActivity activity = fragment.getHostActivity();
                    String title = fragment.getString(R.string.create_pin_title);
                    String message = fragment.getString(R.string.set_pin_message);
                    ActionHelper.showSetPinDialog(keyboard, activity, title, message, new LaunchIntentListener(fragment, intent, 1));
                } else if (NoteActions.verified) {
                    launcher.launch(intent);
                } else {
                    HostActivity activity = fragment.getHostActivity();
                    String title = fragment.getString(R.string.enter_pin_title);
                    String message = fragment.getString(R.string.enter_pin_message);
                    String buttonText = fragment.getString(R.string.cancel);
                    ActionHelper.showConfirmDialog(activity, title, message, buttonText, null, 2, new ShowHelpDialogListener(fragment, intent, 1), fragment.getPreferences(), 0, fragment.getSoftKeyboard());
                }
                break;
            }

            // The binding's inputField is cast to TextInputEditText; getText can return null, so
            // it is checked before clearing.
            case 6: {
                Editable text = ((TextInputEditText) ((DialogBinding) target).inputField).getText();
                if (text != null) {
                    text.clear();
                }
                break;
            }

            // performClick runs whatever click listener clickTarget has, as if that view had been
            // tapped.
            case 7:
                ((NoteItemBinding) target).clickTarget.performClick();
                break;

            // A field without an EditText is left alone; otherwise the text is cleared when
            // present and refresh is called after the change.
            case 8: {
                InputField inputField = (InputField) target;
                EditText editText = inputField.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputField.refresh();
                }
                break;
            }

            case 9:
                ((InputActions) target).reset();
                break;

            case 10: {
                PasswordInput passwordInput = (PasswordInput) target;
                EditText editText = passwordInput.editText;
                if (editText != null) {
                    // The cursor position is saved first because swapping the transformation
                    // method resets the selection; it is put back only when valid, as
                    // getSelectionEnd gives -1 when there is no selection.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = passwordInput.editText;
                    // A PasswordTransformationMethod means the text is masked, so removing it
                    // reveals the text; any other method, none included, is replaced by the
                    // masking one.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordInput.editText.setTransformationMethod(null);
                    } else {
                        passwordInput.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordInput.editText.setSelection(selectionEnd);
                    }
                    passwordInput.refresh();
                }
                break;
            }

            // Any other type casts the target to k_2, calls R on it and then ends with throw null,
            // which raises NullPointerException.
            default:
                ((com.google.android.material.datepicker.k_2) target).R();
                throw null;
        }

    }
}
