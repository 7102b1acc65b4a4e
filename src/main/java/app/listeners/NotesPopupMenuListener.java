/*
 * Handles the note editor's popup menu, one branch per item id, and always reports the click as
 * handled. The tags item builds a dialog with two lists. One holds the selected tags. The other
 * holds suggestions merged from a built-in word list and the tag_table rows, minus titles the note
 * already has. Favourite and pin toggle a flag on the activity and, when a note exists, persist it
 * through the note view model. Lock either unlocks, asks to create a PIN, locks directly, or asks
 * for the PIN. Delete and options open confirmation or option dialogs.
 */
package app.listeners;

import android.database.Cursor;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.android.gms.internal.ads.ad;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.actions.ConfirmActionListener;
import androidx.recyclerview.widget.ListAdapter;
import app.analytics.AnalyticsLogger;
import app.collections.ReadOnlyArrayList;
import app.collections.Transform;
import androidx.appcompat.app.AlertDialog;
import app.host.HostActivity;
import app.input.Binding;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import app.actions.ActionHelper;
import com.syvenia.easynotes.notebook.databinding.OptionsBinding;
import app.lock.AppPreferences;
import app.lock.NoteActions;
import app.lock.SoftKeyboard;
import app.more.ClickableAdapter;
import app.more.TagAdapter;
import app.notes.Note;
import app.notes.Tag;
import app.notes.TagDao;
import flags.ArchiveFlags;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.tags.TagSuggestionListener;
import kotlin.text.StringsKt;
import dialogs.DialogHelper;

public final class NotesPopupMenuListener implements PopupMenu.OnMenuItemClickListener {
   public final NotesActivity activity;
   /**
    * Forwarded to the apply-button listener of the tags dialog.
    */
   public final EditorBinding editorBinding;

   public NotesPopupMenuListener(EditorBinding editorBinding, NotesActivity activity) {
      this.activity = activity;
      this.editorBinding = editorBinding;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      int flag = NotesActivity.DEFAULT_FLAG;
      int itemId = item.getItemId();
      NotesActivity activity = this.activity;
      switch (itemId) {
         case R.id.item_tags: {
            AnalyticsLogger.logEvent(activity, "Tag_Menu_Click");
            Binding binding = Binding.inflate(activity.getActivityContext().getLayoutInflater());
            HostActivity hostActivity = activity.getActivityContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity, 0);
            builder.setView((ConstraintLayout)binding.root);
            AlertDialog dialog = builder.create();
            // Not cancelable, so the dialog closes only through the buttons wired below.
            dialog.setCancelable(false);
            String[] defaultTags = new String[]{"shopping", "love", "viral", "like", "memes", "follow", "trending", "explore", "music", "youtube"};
            ReadOnlyArrayList defaultTagCollection = new ReadOnlyArrayList(defaultTags, true);
            // A mutable copy is needed because the built-in words are removed and stored titles
            // are appended below.
            List suggestions = new ArrayList<>(defaultTagCollection);
            // Drops each built-in word the note already has as a tag. The match is exact, so a tag
            // "Music" does not remove "music".
            for (Tag tag : (List<Tag>)activity.tagList) {
               if (suggestions.contains(tag.tagTitle)) {
                  suggestions.remove(tag.tagTitle);
               }
            }

            ArrayList selectedTags = new ArrayList<>();
            String titleText = activity.getString(R.string.add_tag);
            ((TextView)binding.titleText).setText(titleText);
            String hintText = activity.getString(R.string.enter_tag_name);
            ((TextInputEditText)binding.searchInput).setHint(hintText);
            activity.getActivityContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so selected tags scroll sideways.
            LinearLayoutManager selectedManager = new LinearLayoutManager(activity.getActivityContext(), 0, false);
            RecyclerView selectedRecycler = (RecyclerView)binding.contentView;
            selectedRecycler.setLayoutManager(selectedManager);
            HostActivity adapterContext = activity.getActivityContext();
            // selectedTags and suggestions are the same list objects passed to the suggestion
            // listener below, so both callbacks work on shared state.
            ad selectedCallback = new ad(activity, selectedTags, suggestions, binding, 5);
            SoftKeyboard inputController = activity.getInputController();
            AppPreferences prefs = activity.getPrefs();
            activity.selectedListAdapter = new TagAdapter(adapterContext, null, 0, selectedCallback, null, inputController, prefs, null, false);
            activity.getActivityContext();
            // Suggestions are laid out three per row.
            GridLayoutManager suggestionManager = new GridLayoutManager(activity.getActivityContext(), 3);
            RecyclerView suggestionRecycler = (RecyclerView)binding.suggestionRecycler;
            suggestionRecycler.setLayoutManager(suggestionManager);
            HostActivity suggestionContext = activity.getActivityContext();
            TagSuggestionListener suggestionListener = new TagSuggestionListener(binding, activity, selectedTags, suggestions, 6);
            // The adapter is stored on the activity as well as set on the recycler, and submitList
            // below reaches it through the activity.
            suggestionRecycler.setAdapter(activity.suggestionListAdapter = new ClickableAdapter(suggestionContext, suggestionListener));
            TagAdapter selectedAdapter = activity.selectedListAdapter;
            selectedRecycler.setAdapter(selectedAdapter);
            TagDao tagDao = activity.getTagViewModel().tagDao;
            // Reads all stored tags synchronously on the calling thread.
            // assertNotSuspendingTransaction throws if a suspending transaction is active on this
            // thread.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tag_table", 0);
            RoomDatabase database = tagDao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = database.query(query, null);
            ArrayList storedTags;
            try {
               // The two indexes returned here are used to read tag_id and tag_title for each row.
               int idIndex = com.bumptech.glide.c_2.i(cursor, "tag_id");
               int titleIndex = com.bumptech.glide.c_2.i(cursor, "tag_title");
               int count = cursor.getCount();
               // Sized to the row count, so an empty table gives an empty list and no stored
               // suggestions.
               storedTags = new ArrayList<>(count);
               while (cursor.moveToNext()) {
                  int tagId = cursor.getInt(idIndex);
                  String tagTitle = cursor.getString(titleIndex);
                  storedTags.add(new Tag(tagId, tagTitle));
               }
            } finally {
               cursor.close();
               query.release();
            }

            Tag selectedTag = activity.selectedTag;
            boolean addStoredTags;
            // Stored tags are merged only when no tag is selected or the selected tag is not on
            // the note. Otherwise only the built-in words remain.
            if (selectedTag != null) {
               addStoredTags = !activity.tagList.contains(selectedTag);
            } else {
               addStoredTags = true;
            }

            for (Tag storedTag : (ArrayList<Tag>)storedTags) {
               if (addStoredTags) {
                  boolean duplicate = false;
                  // Against suggestions the check ignores case, so stored "Music" is skipped while
                  // "music" is still suggested.
                  for (Object suggestion : suggestions) {
                     if (storedTag.tagTitle.equalsIgnoreCase((String)suggestion)) {
                        duplicate = true;
                     }
                  }
                  // Against the note's own tags the check is case-sensitive. Stored "Work" is
                  // skipped only if the note has exactly "Work".
                  for (Tag tag : (List<Tag>)activity.tagList) {
                     if (storedTag.tagTitle.equals(tag.tagTitle)) {
                        duplicate = true;
                     }
                  }
                  if (!duplicate) {
                     suggestions.add(storedTag.tagTitle);
                  }
               }
            }

            ListAdapter suggestionAdapter = activity.suggestionListAdapter;
            // Submits a copy, so later edits to suggestions do not change the list the adapter
            // already holds.
            suggestionAdapter.submitList(new ArrayList<>(suggestions));
            // The dialog is shown before its buttons get listeners. All three are set in the same
            // call.
            dialog.show();
            EditorBinding editorBinding = this.editorBinding;
            MultiClickListener applyListener = new MultiClickListener(binding, activity, editorBinding, dialog);
            ((TextView)binding.applyButton).setOnClickListener(applyListener);
            // Mode 2 of TagListClickListener is used for cancel and gets the selected list and the
            // dialog.
            TagListClickListener cancelListener = new TagListClickListener(selectedTags, dialog, activity, 2);
            ((TextView)binding.cancelButton).setOnClickListener(cancelListener);
            TagBindingClickListener clearListener = new TagBindingClickListener(binding, 0);
            ((ShapeableImageView)binding.clearButton).setOnClickListener(clearListener);
            break;
         }
         case R.id.delete_item_id: {
            AnalyticsLogger.logEvent(activity, "Delete_Menu_Click");
            Note currentNote = activity.currentNote;
            // Without a current note, nothing is confirmed and a "nothing to delete" toast is
            // shown.
            if (currentNote != null) {
               String titleText;
               String messageText;
               String positiveText;
               // A note with a reminder gets permanent-delete texts. Any other note gets
               // move-to-trash texts.
               if (activity.isReminderSet) {
                  titleText = activity.getString(R.string.delete_note_with_reminder);
                  messageText = activity.getString(R.string.delete_permanently);
                  positiveText = activity.getString(R.string.delete_permanently);
               } else {
                  titleText = activity.getString(R.string.delete_note_title);
                  messageText = activity.getString(R.string.trash);
                  positiveText = activity.getString(R.string.move_to_trash_action);
               }

               HostActivity hostActivity = activity.getActivityContext();
               String negativeText = activity.getString(R.string.cancel);
               // The current note goes to ConfirmActionListener, which runs when the dialog is
               // confirmed.
               ActionHelper.showConfirmDialog(hostActivity, messageText, titleText, positiveText, negativeText, new ConfirmActionListener(activity, 20, currentNote));
               break;
            }

            HostActivity hostActivity = activity.getActivityContext();
            String message = activity.getString(R.string.nothing_to_delete);
            AnalyticsLogger.showToast(hostActivity, message);
            break;
         }
         case R.id.item_favourite: {
            AnalyticsLogger.logEvent(activity.getActivityContext(), "Fav_Menu_Click");
            // Toggles the flag. The toast shows even when there is no current note, but only an
            // existing note is written to the view model.
            if (!activity.isFavorite) {
               activity.isFavorite = true;
               Note currentNote = activity.currentNote;
               if (currentNote != null) {
                  // 1 marks the note as favourite. ArchiveFlags.toFlags turns the note id into the
                  // argument updateFavourite takes.
                  activity.getNoteViewModel().updateFavourite(1, ArchiveFlags.toFlags(currentNote.noteId));
                  // Marks the activity as changed only when the database update was requested.
                  activity.isUpdated = true;
               }

               HostActivity hostActivity = activity.getActivityContext();
               String message = activity.getString(R.string.added_to_favourites);
               AnalyticsLogger.showToast(hostActivity, message);
               break;
            }

            activity.isFavorite = false;
            Note currentNote = activity.currentNote;
            if (currentNote != null) {
               // 0 clears the favourite mark for the same note id.
               activity.getNoteViewModel().updateFavourite(0, ArchiveFlags.toFlags(currentNote.noteId));
               activity.isUpdated = true;
            }

            HostActivity hostActivity = activity.getActivityContext();
            String message = activity.getString(R.string.removed_from_favourites);
            AnalyticsLogger.showToast(hostActivity, message);
            break;
         }
         case R.id.item_lock: {
            AnalyticsLogger.logEvent(activity.getActivityContext(), "Lock_Menu_Click");
            // A locked note is unlocked at once, with no PIN check.
            if (activity.isLocked) {
               activity.setNoteLocked(false);
               activity.isLocked = false;
               HostActivity hostActivity = activity.getActivityContext();
               String message = activity.getString(R.string.note_unlocked);
               AnalyticsLogger.showToast(hostActivity, message);
               break;
            }

            // lockAction is shared by all three lock paths below, as the callback or called
            // directly.
            Transform lockAction = new Transform(1, activity);
            // A missing "pinCode" preference reads as -1. In that case the user must first create
            // a PIN, and lockAction runs through NotesActionCallback.
            if (activity.getPrefs().prefs.getInt("pinCode", -1) == -1) {
               SoftKeyboard inputController = activity.getInputController();
               HostActivity hostActivity = activity.getActivityContext();
               String titleText = activity.getString(R.string.create_pin_title_note);
               String messageText = activity.getString(R.string.set_pin_message);
               ActionHelper.showSetPinDialog(inputController, hostActivity, titleText, messageText, new NotesActionCallback(activity, lockAction, 1));
               break;
            }

            // Skips the PIN prompt only when fragType is 2 and NoteActions.verified is already
            // true. The note is locked before lockAction receives TRUE.
            if (activity.fragType == 2 && NoteActions.verified) {
               activity.setNoteLocked(true);
               lockAction.invoke(Boolean.TRUE);
               break;
            }

            String titleText = activity.getString(R.string.locked_note_title);
            String messageText = activity.getString(R.string.enter_pin_to_unlock);
            String negativeText = activity.getString(R.string.cancel);
            // Otherwise a PIN entry dialog is shown, and NotesDialogListener forwards the outcome
            // to lockAction.
            ActionHelper.showConfirmDialog(activity, titleText, messageText, negativeText, null, 2, new NotesDialogListener(activity, lockAction, 1), activity.getPrefs(), 0, activity.getInputController());
            break;
         }
         case R.id.item_pin: {
            AnalyticsLogger.logEvent(activity.getActivityContext(), "Pin_Menu_Click");
            // Same toggle pattern as favourite. The database is updated only for an existing note,
            // and a toast shows either way.
            if (!activity.isPinned) {
               activity.isPinned = true;
               Note currentNote = activity.currentNote;
               if (currentNote != null) {
                  // 1 marks the note as pinned for the id from ArchiveFlags.toFlags.
                  activity.getNoteViewModel().updatePinned(1, ArchiveFlags.toFlags(currentNote.noteId));
                  activity.isUpdated = true;
               }

               HostActivity hostActivity = activity.getActivityContext();
               String message = activity.getString(R.string.pinned);
               AnalyticsLogger.showToast(hostActivity, message);
               break;
            }

            activity.isPinned = false;
            Note currentNote = activity.currentNote;
            if (currentNote != null) {
               // 0 unpins the same note.
               activity.getNoteViewModel().updatePinned(0, ArchiveFlags.toFlags(currentNote.noteId));
               activity.isUpdated = true;
            }

            HostActivity hostActivity = activity.getActivityContext();
            String message = activity.getString(R.string.unpinned);
            AnalyticsLogger.showToast(hostActivity, message);
            break;
         }
         case R.id.note_option_item: {
            // The options dialog opens only if the title or the body still has text after
            // StringsKt.trim. Otherwise a message dialog is shown.
            if (StringsKt.trim(String.valueOf(activity.getBinding().titleInput.getText())).toString().length() > 0
                  || StringsKt.trim(String.valueOf(activity.getBinding().contentInput.getText())).toString().length() > 0) {
               OptionsBinding optionsBinding = OptionsBinding.inflate(activity.getLayoutInflater());
               HostActivity hostActivity = activity.getActivityContext();
               AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity, 0);
               builder.setView((ConstraintLayout)optionsBinding.root);
               AlertDialog dialog = builder.create();
               dialog.show();
               // The dialog is kept on the activity, where option handlers can reach it.
               activity.optionsDialog = dialog;
               NotesMenuClickListener firstListener = new NotesMenuClickListener(activity, 0);
               ((TextView)optionsBinding.firstOptionView).setOnClickListener(firstListener);
               NotesMenuClickListener secondListener = new NotesMenuClickListener(activity, 1);
               ((TextView)optionsBinding.secondOptionView).setOnClickListener(secondListener);
               // The third option gets the options binding itself rather than a mode number.
               NotesMenuClickListener thirdListener = new NotesMenuClickListener(activity, optionsBinding);
               ((TextView)optionsBinding.thirdOptionView).setOnClickListener(thirdListener);
               break;
            }

            HostActivity hostActivity = activity.getActivityContext();
            String message = activity.getString(R.string.note_is_empty);
            // Any exception while building or showing the empty-note dialog is swallowed, and the
            // click still counts as handled.
            try {
               DialogHelper.create(hostActivity, message).show();
               break;
            } catch (Exception e) {
               break;
            }
         }
         default:
            break;
      }

      // Returns true for every item, including ids no branch handles.
      return true;
   }
}
