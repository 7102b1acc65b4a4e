/*
 * Save handler of a name-input dialog that creates a tag or a category. A non-null tag view model
 * selects tags, otherwise categories. The trimmed input is lowercased with Locale.ROOT and looked
 * up by title: empty input, or a title owned by another item, shows a message and clears the
 * field; a title already owned by itemId only closes the dialog; a new title is inserted in a Room
 * transaction under itemId, then a saved message shows and the dialog closes.
 */
package app.lock;

import appcompat.LoadingDialog;
import app.host.HostActivity;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.syvenia.easynotes.notebook.R;

import java.util.Locale;

import app.notes.Category;
import app.notes.CategoryDao;
import app.notes.CategoryViewModel;
import app.notes.Tag;
import app.notes.TagDao;
import app.notes.TagViewModel;

import androidx.room.RoomDatabase;

import com.syvenia.easynotes.notebook.databinding.DialogInputBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import dialogs.DialogHelper;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionClickListener implements View.OnClickListener {

    /**
     * Its editText view holds the name being typed.
     */
    public final DialogInputBinding binding;

    public final TagViewModel tagViewModel;

    public final HostActivity activity;

    /**
     * Used both as the id of a newly inserted row and to recognise that an existing title belongs
     * to the item being edited.
     */
    public final int itemId;

    public final LoadingDialog dialog;

    /**
     * May be null; then no category is looked up or inserted.
     */
    public final CategoryViewModel categoryViewModel;

    public final SoftKeyboard keyboard;

    public SecurityQuestionClickListener(DialogInputBinding binding, TagViewModel tagViewModel, HostActivity hostActivity, int itemId, LoadingDialog loadingDialog, CategoryViewModel categoryViewModel, SoftKeyboard softKeyboard) {
        this.binding = binding;
        this.tagViewModel = tagViewModel;
        this.activity = hostActivity;
        this.itemId = itemId;
        this.dialog = loadingDialog;
        this.categoryViewModel = categoryViewModel;
        this.keyboard = softKeyboard;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText inputTagTitle = (TextInputEditText) this.binding.editText;
        int length = StringUtils.trim(String.valueOf(inputTagTitle.getText())).toString().length();
        TagViewModel tagViewModel = this.tagViewModel;
        HostActivity activity = this.activity;
        // Whitespace-only input counts as empty, since the length is taken after trimming.
        if (length == 0) {
            if (tagViewModel != null) {
                String message = activity.getString(R.string.tag_name_empty);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                try {
                    DialogHelper.create(activity, message).show();
                } catch (Exception unused) {
                }
                // Clearing the field removes any whitespace left in it.
                inputTagTitle.setText("");
            } else {
                String message = activity.getString(R.string.category_name_empty);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                try {
                    DialogHelper.create(activity, message).show();
                } catch (Exception unused) {
                }
                inputTagTitle.setText("");
            }
            return;
        }
        LoadingDialog loadingDialog = this.dialog;
        int itemId = this.itemId;
        SoftKeyboard softKeyboard = this.keyboard;
        // a tag view model means a tag is edited, otherwise a category
        if (tagViewModel != null) {
            String title = StringUtils.trim(String.valueOf(inputTagTitle.getText())).toString();
            // Locale.ROOT keeps lowercasing independent of the device language, so "Work" and
            // "WORK" both become "work".
            Locale locale = Locale.ROOT;
            String lowerCase = title.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (tagViewModel.getTagByTitle(lowerCase) != null) {
                String lowerCase2 = StringUtils.trim(String.valueOf(inputTagTitle.getText())).toString().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                Tag existingTag = tagViewModel.getTagByTitle(lowerCase2);
                // Example: while editing tag 5 titled "work", typing " Work " finds tag 5 and just
                // closes the dialog with no write; if tag 7 owns "work", the already-exists
                // message shows instead.
                if (existingTag != null && existingTag.tagId == itemId) {
                    try {
                        if (loadingDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                            softKeyboard.hideKeyboard(inputTagTitle);
                            loadingDialog.dismiss();
                        }
                    } catch (Exception unused) {
                    }
                } else {
                    String message = activity.getString(R.string.tag_already_exists);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    try {
                        DialogHelper.create(activity, message).show();
                    } catch (Exception unused) {
                    }
                    inputTagTitle.setText("");
                }
            } else {
                String lowerCase3 = StringUtils.trim(String.valueOf(inputTagTitle.getText())).toString().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                // The Tag is built from itemId and the lowercased title, so stored tag titles are
                // always lowercase.
                Tag tag = new Tag(itemId, lowerCase3);
                TagDao tagDao = tagViewModel.tagDao;
                RoomDatabase database = tagDao.database;
                database.assertNotSuspendingTransaction();
                // endTransaction sits in a finally block so the transaction is always closed; the
                // insert is committed only if setTransactionSuccessful was reached, and rolled
                // back otherwise.
                database.beginTransaction();
                try {
                    tagDao.tagInsertAdapter.insert(tag);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The saved message is shown before the input dialog closes.
                String message = activity.getString(R.string.tag_saved);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                try {
                    DialogHelper.create(activity, message).show();
                } catch (Exception unused) {
                }
                try {
                    // The keyboard is hidden only together with the dismiss, so a finishing or
                    // destroyed activity skips both.
                    if (loadingDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        softKeyboard.hideKeyboard(inputTagTitle);
                        loadingDialog.dismiss();
                    }
                } catch (Exception unused) {
                }
            }
        } else {
            CategoryViewModel categoryViewModel = this.categoryViewModel;
            Category category;
            if (categoryViewModel != null) {
                String lowerCase = StringUtils.trim(String.valueOf(inputTagTitle.getText())).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                category = categoryViewModel.findCategoryByTitle(lowerCase);
            } else {
                // Without a category view model no lookup happens, so control falls to the insert
                // branch below.
                category = null;
            }
            if (category != null) {
                String lowerCase2 = StringUtils.trim(String.valueOf(inputTagTitle.getText())).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // A second lookup with the same lowercased title; a matching itemId means the
                // category kept its own name.
                Category existingCategory = categoryViewModel.findCategoryByTitle(lowerCase2);
                if (existingCategory != null && existingCategory.id == itemId) {
                    try {
                        if (loadingDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                            softKeyboard.hideKeyboard(inputTagTitle);
                            loadingDialog.dismiss();
                        }
                    } catch (Exception unused) {
                    }
                } else {
                    String message = activity.getString(R.string.category_already_exists);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    try {
                        DialogHelper.create(activity, message).show();
                    } catch (Exception unused) {
                    }
                    inputTagTitle.setText("");
                }
            } else {
                // With a null category view model nothing is inserted, yet the saved message still
                // shows and the dialog closes.
                if (categoryViewModel != null) {
                    String lowerCase3 = StringUtils.trim(String.valueOf(inputTagTitle.getText())).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    Category newCategory = new Category(itemId, lowerCase3);
                    androidx.lifecycle.ViewModelKt.getViewModelScope(categoryViewModel);
                    CategoryDao categoryDao = categoryViewModel.dao;
                    RoomDatabase database = categoryDao.database;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        // As with tags, the insert is committed only when the transaction is
                        // marked successful before endTransaction runs.
                        categoryDao.insertionAdapter.insert(newCategory);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                }
                // Reached after an insert or when no category view model exists.
                String message = activity.getString(R.string.category_saved);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                try {
                    DialogHelper.create(activity, message).show();
                } catch (Exception unused) {
                }
                try {
                    if (loadingDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        softKeyboard.hideKeyboard(inputTagTitle);
                        loadingDialog.dismiss();
                    }
                } catch (Exception unused) {
                }
            }
        }
    }
}
