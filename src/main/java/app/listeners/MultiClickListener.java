/*
 * Serves as one click listener for four different dialogs, with one constructor per dialog that
 * fixes the mode and fills three untyped slots whose meaning depends on that mode. onClick casts
 * arg1, arg2 and arg3 back to the types its constructor took, so a slot holding the wrong type
 * fails with ClassCastException at click time. Mode 0 adds a typed tag to the open note, mode 1
 * hides the keyboard and closes a dialog, mode 2 stores sort choices in preferences, and mode 3
 * acts on a rating. Modes 0 to 2 end by closing the stored dialog, while mode 3 closes it only
 * when a rating of at least one was given.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.lock.AppPreferences;
import app.lock.SoftKeyboard;
import app.lock.SortOptions;
import app.more.MoreAdapter;
import app.more.MoreViewHolder;
import app.notes.Tag;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.input.Binding;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import com.syvenia.easynotes.notebook.databinding.ItemBinding;
import app.more.TagAdapter;
import dialogs.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ads.DialogBinding;
import androidx.appcompat.app.AlertDialog;
import app.host.HostActivity;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Chosen by the constructor used: 0, 1, 2 or 3. onClick sends 0 and any value it does not
     * match to the tag-adding default branch.
     */
    public final int mode;
    /**
     * arg1 to arg3 are typed Object because each mode stores different objects in them; each
     * constructor shows what goes into which slot.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * The dialog this listener closes; unlike the three slots, its type is the same in every mode.
     */
    public final AlertDialog dialog;
    public final Object arg3;

    /**
     * Mode 3: arg1 supplies the rating bar read on click, and arg2 the MoreAdapter whose activity
     * hosts the dialog and opens the store page.
     */
    public MultiClickListener(ItemBinding arg1, AlertDialog dialog,
                               MoreAdapter arg2, MoreViewHolder arg3) {
        this.mode = 3;
        this.arg1 = arg1;
        this.dialog = dialog;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Mode 1 closes a dialog. arg1 is the host activity, arg2 the keyboard helper, and arg3 the
     * DialogBinding holding the input view.
     */
    public MultiClickListener(AlertDialog dialog, AppCompatActivity arg1,
                               SoftKeyboard arg2, DialogBinding arg3) {
        this.mode = 1;
        this.dialog = dialog;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Mode 2: arg1 provides the preferences and the change callback, arg2 the two radio groups,
     * and arg3 the activity checked before dismissing; arg3 must be a HostActivity because onClick
     * casts it to one.
     */
    public MultiClickListener(SortOptions arg1, DialogBinding arg2,
                               AlertDialog dialog, AppCompatActivity arg3) {
        this.mode = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.dialog = dialog;
        this.arg3 = arg3;
    }

    /**
     * Mode 0: arg1 holds the tag input field, arg2 the editor activity that owns the tag list, and
     * arg3 the editor binding with the tags container.
     */
    public MultiClickListener(Binding arg1, NotesActivity arg2,
                               EditorBinding arg3, AlertDialog dialog) {
        this.mode = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        AlertDialog dialog = this.dialog;
        switch (this.mode) {
            default:
                // Adds the typed tag to the note's tag list
                int n = NotesActivity.DEFAULT_FLAG;
                final TextInputEditText editText = (TextInputEditText) ((Binding) arg1).inputField;
                // Visibility picks the path: a visible field leads to adding the typed tag, a
                // hidden one only reveals the tags container and refreshes it with the current
                // list.
                final boolean b = editText.getVisibility() == View.VISIBLE;
                final EditorBinding editorBinding = (EditorBinding) arg3;
                final NotesActivity activity = (NotesActivity) arg2;
                final View tagsContainer = editorBinding.tagsContainer;
                if (b) {
                    // Whitespace-only input counts as blank, so "   " shows the blank-name message
                    // and nothing is added.
                    if (StringsKt.trim(String.valueOf(editText.getText())).toString().length() == 0) {
                        final HostActivity activityContext = activity.getActivityContext();
                        final String string = activity.getString(R.string.blank_name);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Any exception from showing the message dialog is swallowed, so the flow
                        // still reaches the dismiss below.
                        try {
                            DialogHelper.create(activityContext,
                                    string).show();
                        } catch (Exception ex) {
                        }
                    } else {
                        // Titles are trimmed and lowercased with Locale.ROOT, so " Work " and
                        // "WORK" both become "work" and find the same stored tag.
                        final String lowerCase = StringsKt.trim(String.valueOf(editText.getText())).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        Tag mTag = activity.getTagViewModel().getTagByTitle(lowerCase.toLowerCase(Locale.ROOT));
                        // An unknown title is inserted and then read back by title; checkNotNull
                        // throws NullPointerException if the read-back finds nothing.
                        if (mTag == null) {
                            activity.getTagViewModel().insertTag(new Tag(0, lowerCase));
                            mTag = activity.getTagViewModel().getTagByTitle(lowerCase.toLowerCase(Locale.ROOT));
                            Intrinsics.checkNotNull(mTag);
                        }
                        // selectedTag is set even when the tag turns out to be a duplicate, and
                        // the add below reads it back from this field.
                        activity.selectedTag = mTag;
                        List<Tag> tagList = activity.tagList;
                        if (tagList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tagList");
                            throw null;
                        }
                        // contains compares with Tag.equals, so whether a fetched tag counts as
                        // already present depends on how Tag defines equality.
                        if (tagList.contains(mTag)) {
                            final HostActivity activityContext2 = activity.getActivityContext();
                            final String string2 = activity.getString(R.string.tag_exist);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            try {
                                DialogHelper.create(activityContext2,
                                        string2).show();
                            } catch (Exception ex2) {
                            }
                        } else {
                            List<Tag> tagList2 = activity.tagList;
                            if (tagList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tagList");
                                throw null;
                            }
                            Tag selectedTag = activity.selectedTag;
                            if (selectedTag == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mTag");
                                throw null;
                            }
                            tagList2.add(selectedTag);
                            TagAdapter tagAdapter = activity.tagAdapter;
                            if (tagAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tagAdapter");
                                throw null;
                            }
                            List<Tag> tagList3 = activity.tagList;
                            if (tagList3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tagList");
                                throw null;
                            }
                            // The adapter receives a fresh copy of tagList, not the list itself.
                            tagAdapter.updateList(new ArrayList<>((Collection<? extends Tag>) tagList3));
                            List<Tag> tagList4 = activity.tagList;
                            if (tagList4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tagList");
                                throw null;
                            }
                            // The container is revealed only once the list holds
                            // at least one tag.
                            if (!tagList4.isEmpty() && tagsContainer.getVisibility() == View.GONE) {
                                tagsContainer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // Shows the container and refreshes it from the current tags without adding
                    // anything, even when tagList is empty.
                    tagsContainer.setVisibility(View.VISIBLE);
                    TagAdapter tagAdapter2 = activity.tagAdapter;
                    if (tagAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagAdapter");
                        throw null;
                    }
                    List<Tag> tagList5 = activity.tagList;
                    if (tagList5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tagList");
                        throw null;
                    }
                    tagAdapter2.updateList(new ArrayList<>((Collection<? extends Tag>) tagList5));
                }
                // Reached after every mode-0 branch, so the input dialog also closes after a
                // blank-name or duplicate message.
                dialog.dismiss();
                return;
            case 1:
                // Hides the keyboard and closes the dialog
                try {
                    final HostActivity activity2 = (HostActivity) arg1;
                    // Dismissing is skipped while the dialog is hidden or the activity is
                    // finishing or destroyed, and any exception in this block is ignored.
                    if (dialog.isShowing() && !activity2.isFinishing() && !activity2.isDestroyed()) {
                        final SoftKeyboard softKeyboard = (SoftKeyboard) arg2;
                        final DialogBinding dialogBinding = (DialogBinding) arg3;
                        // The keyboard is hidden before dismissing, using the field held in the
                        // DialogBinding's secondView.
                        softKeyboard.hideKeyboard((TextInputEditText) dialogBinding.secondView);
                        dialog.dismiss();
                    }
                } catch (Exception ex3) {
                }
                return;
            case 2:
                final DialogBinding dialogBinding2 = (DialogBinding) arg2;
                // Get the current user input from dialog
                final int checkedRadioButtonId = ((RadioGroup) dialogBinding2.orderGroup)
                        .getCheckedRadioButtonId();
                int n2;
                // Maps the checked sort button to a stored code: created 1, modified 2,
                // alphabetical 3, reverse alphabetical 4, and 5 for anything else, including no
                // checked button, where the id is -1.
                if (checkedRadioButtonId == R.id.sort_date_created) {
                    n2 = 1;
                } else if (checkedRadioButtonId == R.id.sort_date_modified) {
                    n2 = 2;
                } else if (checkedRadioButtonId == R.id.sort_alphabetical) {
                    n2 = 3;
                } else if (checkedRadioButtonId == R.id.sort_alphabetical_reverse) {
                    n2 = 4;
                } else {
                    n2 = 5;
                }
                final AppPreferences moreOptions;
                // Save the chosen sort option
                (moreOptions = (AppPreferences) ((SortOptions) arg1).preferences)
                        .prefs.edit().putInt("sortPref", n2).apply();

                // Save the order option (ascending/descending)
                final int checkedRadioButtonId2 = ((RadioGroup) dialogBinding2.secondView).getCheckedRadioButtonId();
                int n3;
                // The order code is 1 for ascending, 2 for descending and 3 for anything else,
                // including no selection.
                if (checkedRadioButtonId2 == R.id.sort_ascending) {
                    n3 = 1;
                } else if (checkedRadioButtonId2 == R.id.sort_descending) {
                    n3 = 2;
                } else {
                    n3 = 3;
                }
                // Each value is written by its own apply(), which updates the in-memory
                // preferences at once and writes to disk in the background.
                moreOptions.prefs.edit().putInt("sortType", n3).apply();

                // Notify that the sort settings changed
                ((Function1) ((SortOptions) arg1).callback).invoke(Boolean.TRUE);
                final HostActivity activity3 = (HostActivity) arg3;
                try {
                    // Closes the sort dialog only while it shows and the activity is alive,
                    // ignoring any exception.
                    if (dialog.isShowing() && !activity3.isFinishing() && !activity3.isDestroyed()) {
                        dialog.dismiss();
                    }
                } catch (Exception ex4) {
                }
                return;

            case 3:
                // Opens the store page for a rating, or asks the user to pick a rating first
                if (((AppCompatRatingBar) ((ItemBinding) arg1).ratingBar).getRating() >= 1) {
                    try {
                        // The dialog is closed before the store page opens, and only while it
                        // shows and the adapter's activity is alive.
                        if (dialog.isShowing() && !((MoreAdapter) arg2).activity.isFinishing() && !((MoreAdapter) arg2).activity.isDestroyed())
                            dialog.dismiss();
                    } catch (Exception ignored) {
                    }
                    MoreViewHolder.openUrl(((MoreAdapter) arg2).activity,
                            "https://play.google.com/store/apps/details?id=com.syvenia.easynotes.notebook");
                } else {
                    final Context mContext2 = ((MoreAdapter) arg2).activity;
                    final String string3 = mContext2.getString(R.string.please_rate_5_stars);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    try {
                        DialogHelper.create(mContext2, string3).show();
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }
}
