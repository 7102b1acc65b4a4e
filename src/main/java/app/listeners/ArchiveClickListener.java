/*
 * Handles clicks on the archive screen, and the type fixed at construction picks the action. Type
 * 0 runs the activity's back handling, and type 1 opens view options that report back through an
 * ArchiveUiCallback. Any other type shows the note popup with an ArchiveResultHandler set as its
 * listener.
 */
package app.listeners;

import android.view.View;

import app.lock.NoteActions;

import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;

public final class ArchiveClickListener implements View.OnClickListener {
    public final int type;
    public final ArchiveActivity activity;

    public ArchiveClickListener(ArchiveActivity archiveActivity, int n) {
        this.type = n;
        this.activity = archiveActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        ArchiveActivity archiveActivity = this.activity;
        switch (n) {
            default: {
                int n2 = ArchiveActivity.DEFAULT_VALUE;
                NoteActions.showPopup(view, archiveActivity.getHostActivity(), true, false).listener = new ArchiveResultHandler(archiveActivity);
                return;
            }
            case 1: {
                int n2 = ArchiveActivity.DEFAULT_VALUE;
                NoteActions.showViewOptions(archiveActivity.getHostActivity(), archiveActivity.getPreferences(), new ArchiveUiCallback(archiveActivity, 1));
                return;
            }
            // Case 0 has no body, so it falls out of the switch to the back handling below; the
            // other branches return before they reach that code.
            case 0:
        }
        int n2 = ArchiveActivity.DEFAULT_VALUE;
        archiveActivity.handleBackClick();
    }
}
