package com.google.android.gms.internal.measurement;

import android.widget.EditText;

import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.listeners.ChecklistRowTask;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import app.lock.EntryCallback;
import app.lock.NoteActions;
import app.lock.PositionCallback;
import app.notes.Note;
import app.notes.NoteRepository;
import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import java.util.List;
import app.lordarex.NotesFragment;
import app.notes.Category;
import app.notes.ChecklistItem;

/**
 * An R8-merged class (app lambdas and library helpers under one name; each user adds its
 * constructor and members). The EditText constructor is AppCompat's AppCompatEmojiEditTextHelper,
 * which keeps the edit text it serves.
 */
public class K1_2 implements PositionCallback, EntryCallback {
    public Object b;
    public Object c;
    public int kind;

    public K1_2(EditText editText) {
        this.b = editText;
    }

    public K1_2(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
    }

    /**
     * Kind 19, NotesActivity's checklist rows (b = the editor binding, c = the activity): backspace
     * on an empty row removes that row (ChecklistRowTask stage 1, which then focuses the row above).
     */
    public void l(int position, boolean outOfRange) {
        EditorBinding binding = (EditorBinding) b;
        binding.rvChecklist.post(new ChecklistRowTask(position, binding, (NotesActivity) c));
    }

    /**
     * Kind 19: IME "Next" on a row. On the last row a new empty row is added after it; then the row
     * below is scrolled to and focused (ChecklistRowTask stage 0).
     */
    public void m(int position, boolean isLast) {
        EditorBinding binding = (EditorBinding) b;
        NotesActivity activity = (NotesActivity) c;
        if (isLast) {
            activity.checklistItems.add(position + 1, new ChecklistItem(null, 3));
            activity.checklistAdapter.submitList(new ArrayList(activity.checklistItems));
        }
        binding.rvChecklist.post(new ChecklistRowTask(binding, position, activity, 0));
    }

    /**
     * Kind 25, NotesFragment's category chips (b = the fragment, c = the chips' LinearLayoutManager):
     * the picked category becomes the fragment's category, the chip row scrolls to it and that
     * category's notes are loaded.
     */
    @Override
    public void onCategorySelected(Category category, int position) {
        switch (this.kind) {
            case 25: {
                NotesFragment fragment = (NotesFragment) this.b;
                fragment.selectedCategoryId = category.id;
                ((LinearLayoutManager) this.c).scrollToPosition(position);
                fragment.refreshNotes(category.id, false);
                return;
            }
            case 21: {
                // Search's category row (b = the activity, c = its binding): that category's notes, live and archived.
                SearchActivity activity = (SearchActivity) this.b;
                NoteRepository repo = activity.getPrimaryViewModel();
                int[] ids = category.id == 1 ? repo.getCategoryIds() : new int[]{category.id};
                SearchActivity.updateSearchResults(activity, (com.syvenia.easynotes.notebook.databinding.GridSectionBinding) this.c,
                        repo.getNotesByCategories(ids, 0), repo.getNotesByCategories(ids, 1), category.name, null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onPosition(int position) {
    }

    /**
     * Kinds 18 (CategoryNotesActivity), 20 (SearchActivity's notes) and 22 (TaggedNotesActivity):
     * b = the screen's result launcher, c = the screen. A tapped note opens in the editor, handed
     * over in NoteActions.selectedNote as the archive list does.
     */
    @Override
    public void onEntryChanged(Note note, int position) {
        NoteActions.selectedNote = note;
        Intent intent = new Intent((Context) this.c, NotesActivity.class).putExtra("position", position).putExtra("fragType", 0);
        if (this.kind == 20) {
            intent.putExtra("is_search_activity", true);
        }
        ((ActivityResultLauncher) this.b).launch(intent);
    }

    /** Kinds 18, 20, 22: a favourite toggle is stored and the main tabs are marked for reload. */
    @Override
    public void onListLoaded(List list, boolean refresh) {
        NoteRepository repo;
        if (this.kind == 18) {
            repo = ((CategoryNotesActivity) this.c).getThemeViewModel();
        } else if (this.kind == 20) {
            repo = ((SearchActivity) this.c).getPrimaryViewModel();
        } else {
            repo = ((TaggedNotesActivity) this.c).getNotesSelectionViewModel();
        }
        repo.updateFavourite(refresh ? 1 : 0, list);
        state.ArchiveFlags.homeNeedsRefresh = true;
        state.ArchiveFlags.favoritesNeedsRefresh = true;
        state.ArchiveFlags.lockedNeedsRefresh = true;
    }
}
