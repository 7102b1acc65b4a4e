/*
 * Handles two events for the archive screen: the result from a launched activity, and a popup-menu
 * click. A result updates shared NoteActions flags. When a note id comes back, it also re-selects
 * the returned category, reruns the screen's load for that category and may rebind one list row. A
 * menu click first recomputes the activity's selection mode, then passes the item to
 * NoteActions.handleMenuItem with the adapter, view model and context.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;

import app.more.CategoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import popup.MenuItemClickCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.lock.NoteActions;

public final class ArchiveResultHandler implements ActivityResultCallback, MenuItemClickCallback {
    public final ArchiveActivity activity;
    public ArchiveResultHandler(ArchiveActivity activity) {
        this.activity = activity;

    }
    @Override
    public void onActivityResult(Object activityResult) {
        int i= ArchiveActivity.DEFAULT_VALUE;
        ActivityResult activityResult2 = (ActivityResult) activityResult;
        Intrinsics.checkNotNullParameter(activityResult2, "result");


        Intent b11;

        if (activityResult2.getResultCode() == -1 && (b11=activityResult2.getData()) != null) {
            // Result is OK and has data

            boolean isUpdated = b11.getBooleanExtra("is_updated", false);
            // Written even when the extra is false, so a true value left from an earlier result is
            // cleared.
            NoteActions.isUpdated = isUpdated;
            if (isUpdated) {
                // Defaults to category 1 when the extra is absent, and is stored on the activity
                // before it is used.
                Integer valueOf1 = Integer.valueOf(b11.getIntExtra("selected_category_id", 1));
                activity.selectedCategoryId = valueOf1;


                int noteId = b11.getIntExtra("note_id", -1);
                int position = b11.getIntExtra("position", -1);

                NoteActions.shouldNotify = b11.getBooleanExtra("notify", false);

                if (noteId != -1) {
                        Number number = activity.selectedCategoryId;
                       if (number != null) {

                            int intValue1 = number.intValue();
                            CategoryAdapter categoryAdapter = activity.categoryAdapter;
                           if (categoryAdapter != null) {
                                // The kind 0 callback scrolls the notes list to the Integer it
                                // receives.
                                categoryAdapter.selectItemById(intValue1, new ArchiveUiCallback(activity, 0));
                           }

                            ArchiveActivity.runWithInterstitial(activity, intValue1, false);
                        }


                    // Checked only when a note id came back, and a position of -1 means there is
                    // no row to rebind.
                    if(NoteActions.shouldNotify) {

                        if (position != -1) {

                           activity.getNotesAdapter().notifyItemChanged(position);
                       }

                   }


                }

            }

        }
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        int selection=ArchiveActivity.DEFAULT_VALUE;
        ArchiveActivity activity = this.activity;
        // Recomputed before the call below, so handleMenuItem receives the value for this item.
        activity.isSelectionMode = NoteActions.isSelectedItem(item.getItemId(), false);
            NoteActions.handleMenuItem(item.getItemId(), activity.getNotesAdapter(), activity.getArchiveViewModel(), activity.getActivityContext(), activity.isSelectionMode, false);

    }


}
