package app.actions;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.ArrayList;
import java.util.List;

import app.lock.FlowCallback;
import app.notes.Note;

/**
 * Confirmation result of a two-button dialog (ActionHelper.showConfirmDialog). Kind 20 is the note
 * editor's Delete (NotesPopupMenuListener): confirming moves the open note to the trash, marks the
 * editor's result updated and closes the editor. Cancel does nothing.
 */
public final class ConfirmActionListener implements FlowCallback {
    public final Object target;
    public final int kind;
    public final Object item;

    public ConfirmActionListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onReset() {
        if (this.kind == 20) {
            NotesActivity activity = (NotesActivity) this.target;
            Note note = (Note) this.item;
            List<Integer> ids = new ArrayList<>();
            ids.add(note.noteId);
            // onPause's save rewrote the whole row with currentNote's is_trash (0): the edit is saved
            // before the move to the trash, and onPause does not save again
            activity.prepareNoteText();
            if (!activity.isEmptyNote) {
                activity.saveNoteToDatabase(false);
            }
            activity.isPaused = true;
            activity.getNoteViewModel().moveNotesToTrash(1, ids);
            activity.isUpdated = true;
            activity.setActivityResult(false, false, true, activity.selectedCategoryId);
        }
    }

    @Override
    public void onFinished() {
    }
}
