/*
 * Reacts to two events for the category notes screen: a popup menu item click, and the result of
 * an activity launched from it. Menu clicks pass the item through NoteActions and, for
 * item_share_id, open the category dialog for the selected notes. An accepted result that reports
 * an update reloads the notes and can refresh the changed row.
 */
package app.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.view.MenuItem;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;

import app.lock.NoteActions;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNotesResultHandler implements o.J0, ActivityResultCallback {
    public final CategoryNotesActivity activity;

    public CategoryNotesResultHandler(CategoryNotesActivity categoryNotesActivity) {
        this.activity = categoryNotesActivity;
    }

    @Override
    public void onMenuItemClick(MenuItem menuItem) {
        int i = CategoryNotesActivity.defaultMode;
        // The same flag is both saved to activity.isLoaded and passed to handleMenuItem, so the
        // two stay in step.
        boolean menuFlag = NoteActions.resolveMenuFlag(menuItem.getItemId(), true);
        this.activity.isLoaded = menuFlag;
        NoteActions.handleMenuItem(menuItem.getItemId(), this.activity.getNotesAdapter(), this.activity.getThemeViewModel(), this.activity.getActivityContext(), menuFlag, false);
        if (menuItem.getItemId() == R.id.item_share_id) {
            // A selected category with id 1 is passed as null, so the dialog gets no preselected
            // category; any other id is passed boxed.
            if (this.activity.getCategorySelected().id == 1) {
                this.activity.showCategoryDialog(null, this.activity.getNotesAdapter().selectedItems);
            } else {
                this.activity.showCategoryDialog(Integer.valueOf(this.activity.getCategorySelected().id), this.activity.getNotesAdapter().selectedItems);
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i = CategoryNotesActivity.defaultMode;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; cancelled or other results are ignored, as are results without
        // is_updated set to true.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null && data.getBooleanExtra("is_updated", false)) {
                final CategoryNotesActivity activity = this.activity;
                activity.isUpdated = true;
                int noteId = data.getIntExtra("note_id", -1);
                int position = data.getIntExtra("position", -1);
                activity.shouldNotify = data.getBooleanExtra("notify", false);
                // Notes are reloaded only when both note_id and position were sent, for example
                // note_id 12 with position 3; with notify also true, row 3 is then refreshed
                // through notifyItemChanged. A missing position skips both, though isUpdated and
                // shouldNotify are already set.
                if (noteId != -1) {
                    if (position != -1) {
                        NoteActions.loadNotes(activity.getActivityContext(), activity.categoryId, activity.getThemeViewModel(), activity.getPrefs(), activity.getBinding(), activity.getNotesAdapter(), activity.isFirstRun, false, new CategoryNotesCallback(activity, 5));
                    }
                    if (activity.shouldNotify && position != -1) {
                        activity.getNotesAdapter().notifyItemChanged(position);
                    }
                }
            }
        }
    }
}
