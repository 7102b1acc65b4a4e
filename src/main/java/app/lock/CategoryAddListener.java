/*
 * Handles the confirm click of an add dialog. When no TagViewModel is supplied it adds a category
 * through CategoryViewModel; otherwise it adds a tag. A blank entry, or a title that a lower-cased
 * lookup already finds, shows a message dialog and keeps the dialog open. After an insert the row
 * is looked up again by the same lower-cased title, and its id goes to the callback. The dialog
 * closes only when it is still showing and the host is neither finishing nor destroyed, and the
 * soft keyboard is hidden first.
 */
package app.lock;

import ui.LoadingDialog;
import app.host.HostActivity;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import app.analytics.AnalyticsLogger;
import app.notes.Category;
import app.notes.CategoryViewModel;
import app.notes.Tag;
import app.notes.TagViewModel;
import com.syvenia.easynotes.notebook.R;
import bindings.Binding;
import dialogs.DialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

public final class CategoryAddListener implements View.OnClickListener {

    /**
     * Selects the mode: null means category mode, and non-null means tag mode, with duplicate
     * checks and inserts going through this model.
     */
    public final TagViewModel categories;
    public final Binding binding;
    public final SoftKeyboard helper;
    public final LoadingDialog dialog;
    public final HostActivity host;
    /**
     * Receives the id of the newly stored category or tag; it is not called on the blank or
     * duplicate paths.
     */
    public final Function1 callback;
    /**
     * Checked for null before each category lookup and insert.
     */
    public final CategoryViewModel dao;
    /**
     * Its edit text supplies the title in tag mode.
     */
    public final Binding secondaryBinding;

    public CategoryAddListener(
            Binding binding,
            TagViewModel tagViewModel,
            HostActivity activity,
            CategoryViewModel notemedia,
            Function1 resultcallback,
            LoadingDialog loadingDialog,
            Binding secondaryBinding,
            SoftKeyboard softKeyboard
    ) {
        this.binding = binding;
        this.categories = tagViewModel;
        this.host = activity;
        this.dao = notemedia;
        this.callback = resultcallback;
        this.dialog = loadingDialog;
        this.secondaryBinding = secondaryBinding;
        this.helper = softKeyboard;
    }

    @Override
    public void onClick(View v) {
        Binding binding = this.binding;
        TagViewModel categories = this.categories;
        HostActivity host = this.host;
        TextInputEditText editText = (TextInputEditText) binding.editText;
        // An entry that StringUtils.trim reduces to nothing takes the error path, and the message
        // shown depends on the mode; String.valueOf turns a null Editable into the text "null",
        // which is not blank.
        if (StringUtils.trim(String.valueOf(editText.getText())).toString().length() == 0) {
            if (categories == null) {
                String message = host.getString(R.string.txt_category_not_exist);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The show is guarded so that a failure to display the message, for example after
                // the window is gone, does not crash the click.
                try {
                    DialogHelper.create(host, message).show();
                } catch (Exception ignored) {
                }
                // Only the category branch clears the field on blank input; the tag branch leaves
                // it as is.
                Editable text = editText.getText();
                if (text != null) text.clear();
            } else {
                String message = host.getString(R.string.tag_empty);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                try {
                    // BadTokenException is caught by the inner handler and every other exception
                    // by the outer one; either way the click returns silently.
                    try {
                        DialogHelper.create(host, message).show();
                    } catch (WindowManager.BadTokenException e) {
                    }
                } catch (Exception e) {
                }
            }
        } else {
            if (categories == null) {
                String trim = StringUtils.trim(String.valueOf(editText.getText())).toString();
                CategoryViewModel notemedia = this.dao;
                Category category;
                if (notemedia != null) {
                    // The lookup key is the trimmed title lower-cased with Locale.ROOT, so input
                    // "Work" queries "work" while the inserted title keeps "Work".
                    String lowerCase = trim.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    category = notemedia.findCategoryByTitle(lowerCase);
                } else {
                    category = null;
                }
                // A null result means no category with that key exists, so it is inserted;
                // otherwise control falls through to the already-exists message below.
                if (category == null) {
                    if (notemedia != null) {
                        notemedia.insertCategory(new Category(0, trim));
                    }
                    String message = host.getString(R.string.txt_category_added);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // Category success is shown through AnalyticsLogger and logged as an event,
                    // while the tag path below shows a dialog instead.
                    AnalyticsLogger.showMessage(host, message);
                    AnalyticsLogger.logEvent(host, "Category_successfully_added");
                    // Re-reads the stored row by the same key so that the callback gets its id
                    // rather than the 0 given to the constructor.
                    if (notemedia != null) {
                        String lowerCase = trim.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        category = notemedia.findCategoryByTitle(lowerCase);
                    } else {
                        category = null;
                    }
                    Intrinsics.checkNotNull(category);
                    Function1 callback = this.callback;
                    callback.invoke(category.id);
                    try {
                        // If the dialog is already gone, or the host is finishing or destroyed,
                        // the method just returns; exceptions from hiding the keyboard or
                        // dismissing are swallowed.
                        if (!this.dialog.isShowing() || host.isFinishing() || host.isDestroyed()) {
                            return;
                        }
                        SoftKeyboard softKeyboard = this.helper;
                        softKeyboard.hideKeyboard(editText);
                        this.dialog.dismiss();
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                // Duplicate category: shows the message and empties the field so another title can
                // be typed.
                String message = host.getString(R.string.category_exist);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                try {
                    DialogHelper.create(host, message).show();
                } catch (Exception ignored) {
                }
                editText.setText("");
            } else {
                Binding secondary = this.secondaryBinding;
                // Tag mode reads its title from the secondary binding's field.
                String trim = StringUtils.trim(String.valueOf(((TextInputEditText) secondary.editText).getText())).toString();
                String lowerCase = trim.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Same lower-cased lookup as for categories, so "Urgent" is checked as "urgent".
                if (categories.getTagByTitle(lowerCase) != null) {
                    String message = host.getString(R.string.txt_tag_exist);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    try {
                        DialogHelper.create(host, message).show();
                    } catch (Exception ignored) {
                    }
                    editText.setText("");
                } else {
                    // Inserts the tag, then fetches it by title to get the tagId for the callback;
                    // the callback runs before the success dialog is shown.
                    categories.insertTag(new Tag(0, trim));
                    String lowerCaseTitle = trim.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCaseTitle, "toLowerCase(...)");
                    Tag tagByTitle = categories.getTagByTitle(lowerCaseTitle);
                    Intrinsics.checkNotNull(tagByTitle);
                    Function1 callback = this.callback;
                    callback.invoke(tagByTitle.tagId);
                    String message = host.getString(R.string.tag_added);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    try {
                        DialogHelper.create(host, message).show();
                    } catch (Exception ignored) {
                    }
                    try {
                        if (!this.dialog.isShowing() || host.isFinishing() || host.isDestroyed()) {
                            return;
                        }
                        SoftKeyboard softKeyboard = this.helper;
                        softKeyboard.hideKeyboard(editText);
                        this.dialog.dismiss();
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
            }
        }
    }
}
