package app.callbacks;

import android.content.Intent;

import app.lock.EntryCallback;
import app.lock.NoteActions;
import app.lordarex.NotesFragment;
import app.notes.Note;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import java.util.List;

/**
 * R8-merged app lambdas; kind 21 is NotesFragment's note-row callback (target = the fragment):
 * a tapped note opens in the editor, a favourite toggle is written to the database.
 */
public final class DialogHolder implements EntryCallback {
    public final int kind;
    public final Object target;

    public DialogHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Opens the note in the editor, as the archive list does: the note goes through NoteActions. */
    @Override
    public final void onEntryChanged(Note note, int position) {
        NotesFragment fragment = (NotesFragment) this.target;
        NoteActions.selectedNote = note;
        Intent intent = new Intent(fragment.getFragContext(), NotesActivity.class).putExtra("position", position).putExtra("fragType", fragment.type);
        fragment.restartLauncher.launch(intent);
    }

    /** Stores the toggled favourite flag of the listed notes and marks the other tabs for reload. */
    @Override
    public final void onListLoaded(List list, boolean refresh) {
        NotesFragment fragment = (NotesFragment) this.target;
        fragment.getTagViewModel().updateFavourite(refresh ? 1 : 0, list);
        fragment.updateFilterFlags();
    }
}
