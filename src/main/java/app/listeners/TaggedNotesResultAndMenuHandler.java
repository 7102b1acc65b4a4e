/*
 * Handles two callbacks for TaggedNotesActivity. An activity result is checked for an updated
 * note, and only that row of the adapter is refreshed. A popup menu click is passed to
 * NoteActions, which processes it and then applies it to the adapter and selection view model. A
 * share item also opens the notes dialog for the selected ids.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;

import app.lock.NoteActions;
import app.menu.MenuItemClickCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class TaggedNotesResultAndMenuHandler implements ActivityResultCallback, MenuItemClickCallback {
   public final TaggedNotesActivity activity;

   public TaggedNotesResultAndMenuHandler(TaggedNotesActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onActivityResult(Object result) {
      ActivityResult activityResult = (ActivityResult)result;
      int state = TaggedNotesActivity.INITIAL_STATE;
      // -1 is Activity.RESULT_OK. Other result codes are ignored.
      if (activityResult.getResultCode() == -1) {
         Intent data = activityResult.getData();
         // A missing Intent or a missing "is_updated" extra leaves all state unchanged.
         if (data != null && data.getBooleanExtra("is_updated", false)) {
            int noteId = data.getIntExtra("note_id", -1);
            int position = data.getIntExtra("position", -1);
            NoteActions.isUpdated = true;
            // shouldNotify is stored even when the row is not refreshed.
            boolean notify = NoteActions.shouldNotify = data.getBooleanExtra("notify", false);
            // The row is refreshed only if "note_id" and "position" were both present (not -1) and
            // "notify" was true.
            if (noteId != -1 && notify && position != -1) {
               this.activity.getNotesAdapter().updateItem(position);
            }
         }
      }
   }

   @Override
   public void onMenuItemClick(MenuItem item) {
      int state = TaggedNotesActivity.INITIAL_STATE;
      // The result of processMenuItem is passed on as applyMenuAction's handled argument, so
      // processMenuItem must run first.
      boolean handled = NoteActions.processMenuItem(item.getItemId(), true);
      int itemId = item.getItemId();
      TaggedNotesActivity activity = this.activity;
      NoteActions.applyMenuAction(itemId, activity.getNotesAdapter(), activity.getNotesSelectionViewModel(), activity.getActivityContext(), handled, true);
      // Share runs after the generic action, using the adapter's current selectedIds.
      if (item.getItemId() == R.id.item_share_id) {
         TaggedNotesActivity.showNotesDialog(activity, null, activity.getNotesAdapter().selectedIds);
      }

   }
}
