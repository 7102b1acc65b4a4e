/*
 * Acts on a Boolean result for NotesFragment; a false argument does nothing. On true with
 * nightMode set, it only raises the AppState reload flags for notes, widgets and categories. On
 * true without nightMode, it passes the notes adapter, the notes and the adapter's selectionMode
 * to MainActivity.updateNotesList.
 */
package app.lordarex;

import kotlin.jvm.functions.Function1;
import app.lock.MainActivityListener;
import app.more.NoteAdapter;
import app.state.AppState;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;

public final class ThemeToggleLambda implements Function1 {
    public final boolean nightMode;
    public final NotesFragment fragment;

    public ThemeToggleLambda(final boolean nightMode, final NotesFragment fragment) {
        this.nightMode = nightMode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        if ((Boolean) o) {
            final boolean nightMode = this.nightMode;
            if (nightMode) {
                AppState.reloadNotes = true;
                AppState.reloadWidgets = true;
                AppState.reloadCategories = true;
            } else {
                final NotesFragment fragment = this.fragment;
                final MainActivityListener listener = fragment.getMainActivityListener();
                final NoteAdapter notesAdapter = fragment.getNotesAdapter();
                final ArrayList notes = fragment.notesList;
                // Unlike FragmentRunnable id 1, the selection flag here is read from the adapter,
                // and the last argument is false.
                final boolean selectionMode = fragment.getNotesAdapter().selectionMode;
                ((MainActivity) listener).updateNotesList(nightMode, notesAdapter, notes, selectionMode, false);
            }
        }
        return Unit.INSTANCE;
    }
}
