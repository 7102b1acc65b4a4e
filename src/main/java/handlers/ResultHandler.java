package handlers;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;

import java.util.List;

import app.lock.EntryCallback;
import app.lock.NoteActions;
import app.lock.TagCallback;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.Tag;

/**
 * R8-merged app lambdas (b, kind, c) of SearchActivity. Kind 22, the archived-results list
 * (b = the result launcher, c = the activity): a tapped note opens in the editor. Kind 23, the tag
 * grid (b = the activity, c = its binding): the tag's notes, live and archived, are shown.
 */
public final class ResultHandler implements EntryCallback, TagCallback {
    public final Object b;
    public final int kind;
    public final Object c;

    public ResultHandler(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
    }

    @Override
    public void onEntryChanged(Note note, int position) {
        NoteActions.selectedNote = note;
        Intent intent = new Intent((SearchActivity) this.c, NotesActivity.class).putExtra("position", position)
                .putExtra("fragType", 0).putExtra("is_search_activity", true);
        ((ActivityResultLauncher) this.b).launch(intent);
    }

    /** A favourite toggle is stored and the main tabs are marked for reload. */
    @Override
    public void onListLoaded(List list, boolean refresh) {
        ((SearchActivity) this.c).getPrimaryViewModel().updateFavourite(refresh ? 1 : 0, list);
        state.ArchiveFlags.homeNeedsRefresh = true;
        state.ArchiveFlags.favoritesNeedsRefresh = true;
        state.ArchiveFlags.lockedNeedsRefresh = true;
    }

    @Override
    public void onTagSelected(Tag tag) {
        SearchActivity activity = (SearchActivity) this.b;
        NoteRepository repo = activity.getPrimaryViewModel();
        SearchActivity.updateSearchResults(activity, (GridSectionBinding) this.c,
                repo.getNotesByTag(tag.tagId, 0), repo.getNotesByTag(tag.tagId, 1), tag.tagTitle, null);
    }

    @Override
    public void onClear() {
    }
}
