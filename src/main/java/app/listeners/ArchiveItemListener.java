/*
 * Runs the archive screen's note action once an interstitial ad is dismissed. In selection mode it
 * either redraws the selection bar or, when no selection is active, returns a result to the caller
 * and closes the screen. Outside selection mode it records the clicked note in NoteActions and
 * opens the editor for it. All inputs are captured at construction, so the listener acts on the
 * note and position as they were when it was created.
 */
package app.listeners;

import android.content.Intent;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import ads.interstitial.InterstitialCallback;
import analytics.AnalyticsLogger;
import app.lock.NoteActions;
import app.notes.Note;
import androidx.activity.result.ActivityResultLauncher;
import selection.SelectionBarBinding;

public final class ArchiveItemListener implements InterstitialCallback {
    public final boolean isSelectionMode;
    public final ArchiveActivity activity;
    public final Note note;
    public final ActivityResultLauncher launcher;
    public final int position;

    public ArchiveItemListener(boolean z, ArchiveActivity archiveActivity, Note note, ActivityResultLauncher resultLauncher, int n) {
        this.isSelectionMode = z;
        this.activity = archiveActivity;
        this.note = note;
        this.launcher = resultLauncher;
        this.position = n;
    }

    @Override
    public final void onAdDismissed2() {
        boolean isSelectionMode = this.isSelectionMode;
        ArchiveActivity archiveActivity = this.activity;
        if (isSelectionMode) {
            try {
                // NoteActions.selectionMode is shared global state. When it is set, the bar is
                // redrawn under the archive title, and any exception raised here or during finish
                // is swallowed.
                if (NoteActions.selectionMode) {
                    String string = archiveActivity.getString(R.string.archive);
                    NoteActions.updateSelection(false, string, archiveActivity.getNotesAdapter(), null, (SelectionBarBinding) archiveActivity.getBindingTag().selectionBar, null, null, archiveActivity.getPrefs(), true, true);
                } else {
                    // With no active selection, result -1 (Activity.RESULT_OK) carries the global
                    // update and notify flags back to the launching screen.
                    Intent intent = new Intent().putExtra("is_updated", NoteActions.isUpdated).putExtra("notify", NoteActions.shouldNotify);
                    archiveActivity.setResult(-1, intent);
                    archiveActivity.finish();
                }
            }
            catch (Exception exception) {
                // empty catch block
            }
        } else {
            AnalyticsLogger.logEvent(archiveActivity.getHostActivity(), "Note_Item_Click");
            // The note is assigned to NoteActions.selectedNote before the null check, so a null
            // note also clears that shared field.
            if ((NoteActions.selectedNote = this.note) != null) {
                ActivityResultLauncher resultLauncher = this.launcher;
                if (resultLauncher != null) {
                    int n = this.position;
                    // Position -1 means the row has no adapter position, so nothing is launched.
                    // fragType 0 is sent along with the position.
                    if (n != -1) {
                        Intent intent = new Intent(archiveActivity.getHostActivity(), NotesActivity.class).putExtra("position", n)
                                .putExtra("fragType", 0);
                        resultLauncher.launch(intent);
                    }
                }
            }
        }
    }

    @Override
    public final void onAdShow() {
    }
}
