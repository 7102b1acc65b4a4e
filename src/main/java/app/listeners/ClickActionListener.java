/*
 * Shared click handler for many screens and list adapters. kind picks the branch, and first and
 * second hold that branch's two objects, cast to whatever types the branch expects. Adapter
 * branches read the clicked row through getAdapterPosition and skip the click when it returns -1
 * (RecyclerView.NO_POSITION); they then forward the item to a callback or update selection state.
 * Activity branches select all notes, launch screens through ActivityResultLauncher, dismiss
 * dialogs or finish with a result. If a listener is built with objects that do not match its kind,
 * the first click fails with ClassCastException.
 */
package app.listeners;

import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.ImagePreviewActivity;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.SuggestionActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.more.CategoryAdapter;
import app.more.LanguageViewHolder;
import app.more.CategoryChipViewHolder;
import app.more.ChecklistAdapter;
import app.more.ChecklistItemViewHolder;
import app.more.ColorPickerAdapter;
import app.more.FontViewHolder;
import app.more.ColorPickerViewHolder;
import app.more.EmojiAdapter;
import app.more.EmojiViewHolder;
import app.more.ImageItemViewHolder;
import app.more.ItemAdapter;
import app.more.LanguageAdapter;
import app.more.NoteListAdapter;
import app.more.ClickableAdapter;
import app.more.ItemViewHolder;
import app.more.MoreAdapter;
import app.more.NoteAdapter;
import app.more.TagAdapter;
import app.more.ColorViewHolder;
import app.more.ClickableViewHolder;
import analytics.AnalyticsLogger;
import app.lock.AppPreferences;
import app.lock.CategoryCallback;
import app.lock.ItemCallback;
import app.lock.MainActivityListener;
import app.lock.NoteActions;
import app.lock.PositionCallback;
import app.lock.SoftKeyboard;
import app.lock.TagCallback;
import app.lock.TextCallback;
import app.host.HostActivity;
import androidx.appcompat.app.AlertDialog;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import bindings.SearchBinding;
import bindings.SuggestionBinding;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.lordarex.NotesFragment;
import app.notes.Category;
import app.notes.ChecklistItem;
import app.notes.EmojiModel;
import app.notes.FontDesign;
import app.notes.LanguageModel;
import app.notes.Note;
import app.notes.Tag;
import com.syvenia.easynotes.notebook.databinding.ImagePreviewBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.result.ActivityResultLauncher;
import com.syvenia.easynotes.notebook.databinding.ItemBinding;
import selection.SelectionBarBinding;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import text.StringUtils;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: the first argument becomes first, the int becomes
     * kind, and the third becomes second. Which of the two objects is the adapter and which is the
     * holder varies by kind.
     */
    public ClickActionListener(Object object, int n, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void onClick(View view) {
        // focusedItemText is filled only by the emoji branch, and index only by the language
        // branch.
        TextInputEditText focusedItemText = null;
        int index = 0;
        Object object = this.second;
        Object object2 = this.first;
        // kind selects which screen or adapter this click belongs to
        switch (this.kind) {
            // Any kind with no case, for example 22, lands here. first is a ColorViewHolder and
            // second is a TagAdapter; if the adapter's selectionListener is set, it receives the
            // clicked Tag.
            default: {
                int n4 = ((ColorViewHolder) object2).getAdapterPosition();
                if (n4 != -1) {
                    TagAdapter tagAdapter = (TagAdapter) object;
                    TagCallback tagCallback = tagAdapter.selectionListener;
                    if (tagCallback != null) {
                        Tag tag = (Tag) tagAdapter.getItem(n4);
                        tagCallback.onTagSelected(tag);
                    }
                }
                return;
            }
            // Font list selection. A click on the row that is already selected does nothing.
            // Otherwise the old and new rows are both rebound; for example, with row 2 selected, a
            // click on row 5 rebinds rows 2 and 5. When layoutType is 3, the clicked design's
            // background colour and position go to selector.onItemRemoved.
            case 18: {
                int n5 = ((FontViewHolder) object2).getAdapterPosition();
                if (n5 != -1) {
                    ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) object;
                    Integer n6 = colorPickerAdapter.selectedPosition;
                    if (n6 == null || n5 != n6.intValue()) {
                        Integer previous = colorPickerAdapter.selectedPosition;
                        colorPickerAdapter.selectedPosition = n5;
                        // previous is null on the first selection, so only the new row needs
                        // rebinding then.
                        if (previous != null) colorPickerAdapter.notifyItemChanged(previous);
                        Integer current = colorPickerAdapter.selectedPosition;
                        colorPickerAdapter.notifyItemChanged(current);
                        Integer mode = colorPickerAdapter.layoutType;
                        if (mode != null && mode.intValue() == 3) {
                            Integer color = ((FontDesign) colorPickerAdapter.getItem(n5)).backgroundPrimaryColor;
                            colorPickerAdapter.selector.onItemRemoved(color, n5);
                        }
                    }
                }
                return;
            }
            // Colour swatch click from a ColorPickerViewHolder. A click on the row that is already
            // selected is ignored.
            case 17: {
                int n4 = ((ColorPickerViewHolder) object2).getAdapterPosition();
                if (n4 != -1) {
                    ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) object;
                    Integer selected = colorPickerAdapter.selectedPosition;
                    if (selected == null || n4 != selected.intValue()) {
                        Integer current = colorPickerAdapter.selectedPosition;
                        ItemCallback itemCallback = colorPickerAdapter.selector;
                        Integer mode = colorPickerAdapter.layoutType;
                        if (current != null) {
                            if (n4 != current.intValue()) {
                                Integer previous = colorPickerAdapter.selectedPosition;
                                colorPickerAdapter.selectedPosition = n4;
                                colorPickerAdapter.notifyItemChanged(previous);
                                Integer updated = colorPickerAdapter.selectedPosition;
                                colorPickerAdapter.notifyItemChanged(updated);
                                // layoutType 1 sends the whole FontDesign to onItemAdded, and
                                // layoutType 2 sends only its background colour to onItemUpdated.
                                // Any other type just moves the highlight.
                                if (mode == null || mode.intValue() != 1) {
                                    if (mode != null && mode.intValue() == 2) {
                                        itemCallback.onItemUpdated(((FontDesign) colorPickerAdapter.getItem(n4)).backgroundPrimaryColor, n4);
                                    }
                                } else {
                                    itemCallback.onItemAdded((FontDesign) colorPickerAdapter.getItem(n4), n4);
                                }
                            }
                        } else if (mode != null && mode.intValue() == 1) {
                            itemCallback.onItemAdded((FontDesign) colorPickerAdapter.getItem(n4), n4);
                        }
                    }
                }
                return;
            }
            // Closes the dialog only while it is showing and the adapter's activity is neither
            // finishing nor destroyed. Any exception during dismissal is swallowed.
            case 16: {
                AlertDialog appDialog = (AlertDialog) object2;
                MoreAdapter moreAdapter = (MoreAdapter) object;
                try {
                    if (appDialog.isShowing() && !moreAdapter.activity.isFinishing() && !moreAdapter.activity.isDestroyed()) {
                        appDialog.dismiss();
                    }
                }
                catch (Exception exception) {
                    // empty catch block
                }
                return;
            }
            // Inserts the clicked emoji into whichever field has focus, checked in this order: the
            // title, then the description, then the checklist row being edited. If none of them is
            // focused, a short toast is shown instead.
            case 15: {
                int n4 = ((EmojiViewHolder) object2).getAdapterPosition();
                if (n4 != -1) {
                    EmojiAdapter emojiAdapter = (EmojiAdapter) object;
                    NotesActivity notesActivity = emojiAdapter.activity;
                    if (notesActivity != null) {
                        EmojiModel emojiModel = (EmojiModel) emojiAdapter.getItem(n4);
                        EditorBinding editorBinding = notesActivity.getBinding();
                        ChecklistAdapter checklistAdapter = notesActivity.checklistAdapter;
                        if (checklistAdapter == null) {
                            // checklistAdapter is a Kotlin lateinit property. Reading it before it
                            // is assigned raises UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                            throw null;
                        }
                        // focusedPosition -1 means no checklist row is being edited. Otherwise the
                        // row's holder is looked up, and it can be null if that row is not
                        // currently laid out.
                        int focusedPosition = checklistAdapter.focusedPosition;
                        if (focusedPosition != -1) {
                            RecyclerView.ViewHolder viewHolder = notesActivity.getBinding().rvChecklist.findViewHolderForAdapterPosition(focusedPosition);
                            ChecklistItemViewHolder checklistItemViewHolder;
                            if (viewHolder instanceof ChecklistItemViewHolder) {
                                checklistItemViewHolder = (ChecklistItemViewHolder) viewHolder;
                            } else {
                                checklistItemViewHolder = null;
                            }
                            if (checklistItemViewHolder != null) {
                                ItemBinding itemBinding = checklistItemViewHolder.binding;
                                if (itemBinding != null) {
                                    focusedItemText = (TextInputEditText) itemBinding.taskInput;
                                }
                            }
                        }
                        if (emojiModel != null) {
                            TextInputEditText edtTitle = editorBinding.edtTitle;
                            boolean focused = edtTitle.isFocused();
                            String emoji = emojiModel.emoji;
                            if (focused) {
                                NotesActivity.insertAtCursor(edtTitle, emoji);
                            } else {
                                TextInputEditText edtDescription = editorBinding.edtDescription;
                                if (edtDescription.isFocused()) {
                                    NotesActivity.insertAtCursor(edtDescription, emoji);
                                } else if (focusedItemText != null && focusedItemText.hasFocus()) {
                                    NotesActivity.insertAtCursor(focusedItemText, emoji);
                                } else {
                                    // Duration 0 is Toast.LENGTH_SHORT.
                                    Toast.makeText(notesActivity.getHostActivity(), "No EditText is focused", 0).show();
                                }
                            }
                        }
                    }
                }
                return;
            }
            // The adapter is a LanguageAdapter, but its items are read as Category and passed to
            // controller.onCategoryChanged. controller is called without a null check.
            case 14: {
                int n4 = ((LanguageViewHolder) object2).getAdapterPosition();
                if (n4 != -1) {
                    LanguageAdapter categoryListAdapter = (LanguageAdapter) object;
                    CategoryCallback categoryCallback = categoryListAdapter.controller;
                    Category category = (Category) categoryListAdapter.getItem(n4);
                    categoryCallback.onCategoryChanged(category);
                }
                return;
            }
            // Removes a checklist row through the adapter's listener. The listener's fields are
            // cast to the owning activity and to the editor binding.
            case 13: {
                ChecklistItemViewHolder checklistItemViewHolder = (ChecklistItemViewHolder) object2;
                int n4 = checklistItemViewHolder.getAdapterPosition();
                if (n4 != -1) {
                    K1_2 removeListener = ((ChecklistAdapter) object).listener;
                    if (removeListener != null) {
                        NotesActivity notesActivity = (NotesActivity) removeListener.c;
                        // The size check guards against a stale position; for example, with size
                        // 2, position 2 removes nothing.
                        if (notesActivity.checklistItems.size() > n4) {
                            notesActivity.checklistItems.remove(n4);
                            Log.d("jordan", "itemRemoved");
                            ListAdapter baseListAdapter = notesActivity.checklistAdapter;
                            if (baseListAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                                throw null;
                            }
                            // A copy is submitted so that ListAdapter sees a new list and diffs it
                            // against the old one.
                            baseListAdapter.submitList(new ArrayList<>(notesActivity.checklistItems));
                            // When the last row is removed, the editor goes back to plain
                            // description mode. The checklist is hidden, an empty description is
                            // shown, isChecklistMode is cleared and the toolbar icon is reset to
                            // the article icon.
                            if (notesActivity.checklistItems.isEmpty()) {
                                EditorBinding editorBinding = (EditorBinding) removeListener.b;
                                editorBinding.rvChecklist.setVisibility(View.GONE);
                                TextInputEditText edtDescription = editorBinding.edtDescription;
                                edtDescription.setVisibility(View.VISIBLE);
                                edtDescription.setText("");
                                notesActivity.isChecklistMode = false;
                                ((ShapeableImageView) editorBinding.bottomBar.btnChecklist).setImageDrawable(ContextCompat.getDrawable(notesActivity, R.drawable.ic_baseline_article_24));
                            }
                        }
                    }
                    // This runs even when no listener is set, and puts the holder's cursor at the
                    // end of its text.
                    TextInputEditText edtItem = (TextInputEditText) checklistItemViewHolder.binding.taskInput;
                    edtItem.setSelection(edtItem.length());
                }
                return;
            }
            // Category chip click. Here first is the adapter and second is the holder. The
            // analytics event name is built from the chip's category name, for example
            // Select_Category_Work.
            case 12: {
                RecyclerView.ViewHolder viewHolder = (CategoryChipViewHolder) object;
                int n4 = viewHolder.getAdapterPosition();
                if (n4 == -1) {
                    return;
                }
                CategoryAdapter categoryAdapter = (CategoryAdapter) object2;
                String string = "Select_Category_" + ((Category) categoryAdapter.getCurrentList().get(n4)).name;
                AnalyticsLogger.logEvent(categoryAdapter.context, string);
                int n5 = viewHolder.getAdapterPosition();
                Integer categoryFilter = categoryAdapter.viewType;
                PositionCallback positionCallback = categoryAdapter.positionCallback;
                // A non-null viewType turns on single selection: the previous and new chips are
                // rebound, and the callback fires only when the selection changes. With viewType
                // null, the callback fires on every click and no highlight is kept.
                if (categoryFilter != null) {
                    if (n5 != -1) {
                        int selectedPosition = categoryAdapter.selectedPosition;
                        if (selectedPosition != n5) {
                            categoryAdapter.selectedPosition = n5;
                            categoryAdapter.notifyItemChanged(selectedPosition);
                            categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition);
                            if (positionCallback != null) {
                                Category category = (Category) categoryAdapter.getItem(n5);
                                positionCallback.onCategorySelected(category, n5);
                            }
                        }
                    }
                } else if (n5 != -1 && positionCallback != null) {
                    Category category = (Category) categoryAdapter.getItem(n5);
                    positionCallback.onCategorySelected(category, n5);
                }
                return;
            }
            // Uses the same guarded dismissal as kind 16, but checks the liveness of a
            // HostActivity held directly.
            case 11: {
                AlertDialog appDialog = (AlertDialog) object2;
                Activity activity = (HostActivity) object;
                try {
                    if (appDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        appDialog.dismiss();
                    }
                }
                catch (Exception exception) {
                    // empty catch block
                }
                return;
            }
            // Snackbar action: the wrapped ClickDispatcher handles the click first, and then the
            // snackbar is dismissed.
            case 10: {
                BaseTransientBottomBar bar = (Snackbar) object2;
                ((ClickDispatcher) object).onClick(view);
                bar.dismiss();
                return;
            }
            // Before the category picker opens, an active note selection is passed to
            // MainActivity.updateNotesList with false as its first argument. The picker receives
            // the current category through the selected_category_id extra.
            case 9: {
                boolean bl = NoteActions.selectionMode;
                NotesFragment notesFragment = (NotesFragment) object2;
                if (bl) {
                    MainActivityListener mainActivityListener = notesFragment.getMainActivityListener();
                    NoteAdapter noteAdapter = notesFragment.getNotesAdapter();
                    ArrayList notes = notesFragment.notesList;
                    boolean allSelected = notesFragment.getNotesAdapter().allSelected;
                    ((MainActivity) mainActivityListener).updateNotesList(false, noteAdapter, notes, allSelected, true);
                }
                Intent intent = new Intent(notesFragment.requireContext(), CategoryActivity.class).putExtra("selected_category_id", notesFragment.selectedCategoryId);
                ((ActivityResultLauncher) object).launch(intent);
                return;
            }
            // Select all on the trash screen. The checkbox state after the click decides whether
            // notes are selected or deselected. The last SelectAllCallback argument differs per
            // screen: 0 for archive, 1 for category notes, 2 for tagged notes and 3 for trash.
            case 8: {
                int n = TrashActivity.DEFAULT_VALUE;
                TrashActivity trashActivity = (TrashActivity) object2;
                NoteAdapter noteAdapter = trashActivity.getNotesAdapter();
                SelectionBarBinding binding = (SelectionBarBinding) object;
                NoteActions.selectAll(noteAdapter, ((CheckBox) binding.chkSelectAll).isChecked(), new SelectAllCallback(binding, trashActivity, 3));
                return;
            }
            case 7: {
                int n = TaggedNotesActivity.INITIAL_STATE;
                TaggedNotesActivity taggedNotesActivity = (TaggedNotesActivity) object2;
                NoteAdapter noteAdapter = taggedNotesActivity.getNotesAdapter();
                SelectionBarBinding binding = (SelectionBarBinding) object;
                NoteActions.selectAll(noteAdapter, ((CheckBox) binding.chkSelectAll).isChecked(), new SelectAllCallback(binding, taggedNotesActivity, 2));
                return;
            }
            // Opens search from the tagged notes screen through the supplied launcher, so the
            // result comes back to that screen.
            case 6: {
                int n = TaggedNotesActivity.INITIAL_STATE;
                Intent intent = new Intent(((TaggedNotesActivity) object).getHostActivity(), SearchActivity.class);
                ((ActivityResultLauncher) object2).launch(intent);
                return;
            }
            // Hides the keyboard from the suggestion field before finishing, so the keyboard does
            // not stay up after the screen closes.
            case 5: {
                int n = SuggestionActivity.DEFAULT_VALUE;
                SuggestionActivity suggestionActivity = (SuggestionActivity) object2;
                SoftKeyboard softKeyboard = suggestionActivity.getKeyboard();
                TextInputEditText txtSuggestion = ((SuggestionBinding) object).txtSuggestion;
                softKeyboard.hide(txtSuggestion);
                suggestionActivity.finish();
                return;
            }
            // The close button works in two steps. If the query has text, it only clears the text.
            // If the query is empty and the search container is visible (visibility 0 is
            // View.VISIBLE), the screen finishes with result -1 and its update, notify and
            // category extras. Otherwise the primary search screen is shown.
            case 4: {
                int n = SearchActivity.DEFAULT_VALUE;
                SearchBinding searchBinding = (SearchBinding) object2;
                TextInputEditText autocompleteSearch = searchBinding.autocompleteSearch;
                if (String.valueOf(autocompleteSearch.getText()).length() > 0) {
                    Editable editable = autocompleteSearch.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                } else {
                    int visibility = searchBinding.searchContainer.getVisibility();
                    SearchActivity searchActivity = (SearchActivity) object;
                    if (visibility == 0) {
                        Intent intent = new Intent().putExtra("is_updated", searchActivity.hasPendingQuery)
                                .putExtra("notify", searchActivity.hasFilterApplied).putExtra("selected_category_id", searchActivity.selectedCategoryId);
                        searchActivity.setResult(-1, intent);
                        searchActivity.finish();
                    } else {
                        searchActivity.showPrimarySearchScreen();
                    }
                }
                return;
            }
            // Translate action. The spinner's selected language is stored in searchTextAlt or
            // searchText, depending on useSecondaryText. Its position is saved under
            // setTranslationSpinnerPosition so the choice persists.
            case 3: {
                int n = NotesActivity.DEFAULT_FLAG;
                NotesActivity notesActivity = (NotesActivity) object2;
                AnalyticsLogger.logEvent(notesActivity.getHostActivity(), "Notes_translate_btn");
                boolean n3 = notesActivity.useSecondaryText;
                ad spinnerBinding = (ad) object;
                if (n3) {
                    ((AppCompatSpinner) spinnerBinding.c).getSelectedItemPosition();
                    notesActivity.searchTextAlt = ((AppCompatSpinner) spinnerBinding.c).getSelectedItem().toString();
                } else {
                    ((AppCompatSpinner) spinnerBinding.c).getSelectedItemPosition();
                    notesActivity.searchText = ((AppCompatSpinner) spinnerBinding.c).getSelectedItem().toString();
                }
                AppPreferences appPreferences = notesActivity.getPreferences();
                int selectedItemPosition = ((AppCompatSpinner) spinnerBinding.c).getSelectedItemPosition();
                appPreferences.prefs.edit().putInt("setTranslationSpinnerPosition", selectedItemPosition).apply();
                // When offline, only a no-internet message is shown and the dialog stays open.
                if (notesActivity.getConnectionChecker().isConnected()) {
                    AlertDialog alertDialog = notesActivity.alertDialog;
                    if (alertDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    alertDialog.dismiss();
                    // The text to send is picked as follows. For the secondary target it is the
                    // saved note title, falling back to the trimmed title field. When noteDirty is
                    // set it is the first checklist task, and nothing is sent if the list is
                    // empty. Otherwise it is the saved note detail, falling back to the
                    // description field.
                    if (notesActivity.useSecondaryText) {
                        Note note = notesActivity.currentNote;
                        if (note != null) {
                            String noteTitle = note.noteTitle;
                            if (noteTitle != null) {
                                notesActivity.searchEmoji(noteTitle);
                                return;
                            }
                        }
                        notesActivity.searchEmoji(StringUtils.trim(String.valueOf(notesActivity.getBinding().edtTitle.getText())).toString());
                    } else if (notesActivity.noteDirty) {
                        if (!notesActivity.checklistItems.isEmpty()) {
                            notesActivity.searchEmoji(((ChecklistItem) notesActivity.checklistItems.get(0)).task);
                        }
                    } else {
                        Note note = notesActivity.currentNote;
                        if (note != null) {
                            String noteDetail = note.noteDetail;
                            if (noteDetail != null) {
                                notesActivity.searchEmoji(noteDetail);
                                return;
                            }
                        }
                        String string = String.valueOf(notesActivity.getBinding().edtDescription.getText());
                        // An empty description is replaced by the literal text null before
                        // searchEmoji is called.
                        notesActivity.searchEmoji(string.length() == 0 ? "null" : string);
                    }
                } else {
                    HostActivity hostActivity = notesActivity.getHostActivity();
                    String string = notesActivity.getString(R.string.no_internet_translate);
                    AnalyticsLogger.showMessage(hostActivity, string);
                }
                return;
            }
            // Sharing runs as a coroutine in the activity's lifecycle scope, so it is cancelled
            // when the activity is destroyed. ShareImageAction receives the preview binding and
            // the activity.
            case 2: {
                int n = ImagePreviewActivity.DEFAULT_VALUE;
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) object2;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imagePreviewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareImageAction((ImagePreviewBinding) object, imagePreviewActivity, null));
                return;
            }
            case 1: {
                int n = CategoryNotesActivity.DEFAULT_VALUE;
                CategoryNotesActivity categoryNotesActivity = (CategoryNotesActivity) object2;
                NoteAdapter noteAdapter = categoryNotesActivity.getNotesAdapter();
                SelectionBarBinding binding = (SelectionBarBinding) object;
                NoteActions.selectAll(noteAdapter, ((CheckBox) binding.chkSelectAll).isChecked(), new SelectAllCallback(binding, categoryNotesActivity, 1));
                return;
            }
            // Language list click. It finds the row whose langPos equals the shared static value
            // and rebinds it, then stores the clicked row's langPos in that value and rebinds the
            // clicked row. For example, with 4 stored at index 1, a click on index 3 rebinds rows
            // 1 and 3. If no row matches, only the clicked row is rebound.
            case 20: {
                int n4 = ((ItemViewHolder) object2).getAdapterPosition();
                if (n4 != -1) {
                    NoteListAdapter languageAdapter = (NoteListAdapter) object;
                    List list = languageAdapter.getCurrentList();
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((LanguageModel) iterator.next()).langPos == com.google.android.gms.internal.play_billing.E_2.a) {
                            break;
                        }
                        index++;
                    }
                    if (index != -1) {
                        languageAdapter.notifyItemChanged(index);
                    }
                    com.google.android.gms.internal.play_billing.E_2.a = ((LanguageModel) languageAdapter.getItem(n4)).langPos;
                    languageAdapter.notifyItemChanged(n4);
                    return;
                }
                return;
            }
            // Opens the image preview at the clicked index through the activity's
            // documentLauncher. Nothing happens when the adapter has no listener.
            case 19: {
                int n4 = ((ImageItemViewHolder) object2).getAdapterPosition();
                if (n4 != -1) {
                    NotesActivity notesActivity = (NotesActivity) ((ItemAdapter) object).listener;
                    if (notesActivity != null) {
                        Intent intent = new Intent(notesActivity.getHostActivity(), ImagePreviewActivity.class);
                        intent.putExtra("SELECTED_POSITION", n4);
                        notesActivity.documentLauncher.launch(intent);
                    }
                }
                return;
            }
            // Passes the clicked string item to the adapter's listener, cast to TextCallback.
            case 21: {
                int n4 = ((ClickableViewHolder) object2).getAdapterPosition();
                if (n4 != -1) {
                    ClickableAdapter itemListAdapter = (ClickableAdapter) object;
                    TextCallback textCallback = (TextCallback) itemListAdapter.listener;
                    if (textCallback != null) {
                        String string = (String) itemListAdapter.getItem(n4);
                        textCallback.onTextSubmitted(string);
                    }
                }
                return;
            }
            // Select all on the archive screen, using callback code 0.
            case 0: {
                int n = ArchiveActivity.DEFAULT_VALUE;
                ArchiveActivity archiveActivity = (ArchiveActivity) object2;
                NoteAdapter noteAdapter = archiveActivity.getNotesAdapter();
                SelectionBarBinding binding = (SelectionBarBinding) object;
                NoteActions.selectAll(noteAdapter, ((CheckBox) binding.chkSelectAll).isChecked(), new SelectAllCallback(binding, archiveActivity, 0));
                return;
            }
        }
    }
}
