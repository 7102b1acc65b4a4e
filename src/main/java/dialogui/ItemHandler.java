package dialogui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import java.util.List;

import app.lock.EntryCallback;
import app.lock.NoteActions;
import app.notes.Note;

/**
 * R8-merged app lambda (b, kind, c). Kind 24, TrashActivity's note list (b = the result launcher,
 * c = the activity): a tapped note opens in the editor, handed over in NoteActions.selectedNote.
 */
public final class ItemHandler implements EntryCallback {
    public final Object b;
    public final int kind;
    public final Object c;

    public ItemHandler(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
    }

    @Override
    public void onEntryChanged(Note note, int position) {
        NoteActions.selectedNote = note;
        Intent intent = new Intent((TrashActivity) this.c, NotesActivity.class).putExtra("position", position).putExtra("fragType", 0);
        ((ActivityResultLauncher) this.b).launch(intent);
    }

    /** A favourite toggle is stored and the main tabs are marked for reload. */
    @Override
    public void onListLoaded(List list, boolean refresh) {
        ((TrashActivity) this.c).getTrashViewModel().updateFavourite(refresh ? 1 : 0, list);
        state.ArchiveFlags.homeNeedsRefresh = true;
        state.ArchiveFlags.favoritesNeedsRefresh = true;
        state.ArchiveFlags.lockedNeedsRefresh = true;
    }
}
