/*
 * Handles the trash screen's popup-menu picks and the result of an activity it launched. A menu
 * pick runs one adapter operation, confirmTrash, restoreNotes or the delete dialog, on the
 * selected ids with the adapter's noneLocked flag. A result only rebinds one list row. That
 * happens only when the result is OK, carries data, reports an update, names a note and asks for
 * notification.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import app.more.NoteAdapter;
import kotlin.jvm.internal.Intrinsics;
import popup.MenuItemClickCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class TrashResultHandler implements ActivityResultCallback, MenuItemClickCallback {
    public final TrashActivity activity;
    public TrashResultHandler(TrashActivity activity) {
        this.activity = activity;

    }
    @Override
    public void onActivityResult(Object activityResult) {
        int i = TrashActivity.DEFAULT_VALUE;
        ActivityResult activityResult2 = (ActivityResult) activityResult;
        Intrinsics.checkNotNullParameter(activityResult2, "result");


        Intent b11;

        // A cancelled result, or one without data, is ignored.
        if (activityResult2.getResultCode() == -1 && (b11 = activityResult2.getData()) != null) {
            // Result is OK and has data

            boolean isUpdated = b11.getBooleanExtra("is_updated", false);
            // Unlike the archive handler, this handler writes nothing to shared flags or to the
            // activity.
            if (isUpdated) {


                int noteId = b11.getIntExtra("note_id", -1);
                int position = b11.getIntExtra("position", -1);


                boolean notify = b11.getBooleanExtra("notify", false);


                if (noteId != -1) {

                    // This forces the RecyclerView to rebind the specific item
                    if (notify) {

                        // A position of -1 means the caller sent no row, so nothing is rebound.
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
        int i = TrashActivity.DEFAULT_VALUE;
        int itemId = item.getItemId();
        TrashActivity menuActionsHandler = activity;

        // Each of the three operations reads selectedIds and noneLocked from the adapter at click
        // time.
        if (itemId == R.id.archive_note_item) {

            NoteAdapter notesAdapter = menuActionsHandler.getNotesAdapter();
            boolean isLockedRef = menuActionsHandler.getNotesAdapter().noneLocked;
            notesAdapter.confirmTrash(menuActionsHandler.getNotesAdapter().selectedIds, isLockedRef);
        } else {
            // R.id.item_restore_selected restores the selection, and R.id.item_delete_selected opens the delete dialog. Other
            // ids return without doing anything.
            if (itemId != R.id.item_delete_selected) {
                if (itemId == R.id.item_restore_selected) {
                    NoteAdapter notesAdapter2 = menuActionsHandler.getNotesAdapter();
                    boolean isLockedRef2 = menuActionsHandler.getNotesAdapter().noneLocked;
                    notesAdapter2.restoreNotes(menuActionsHandler.getNotesAdapter().selectedIds, isLockedRef2);
                }
                return;
            }
            // Reached only for item_delete_selected, because the other branch returns before this
            // line.
            menuActionsHandler.getNotesAdapter().showDeleteDialog(true, menuActionsHandler.getNotesAdapter().noneLocked, menuActionsHandler.getNotesAdapter().selectedIds);
        }
    }
}
