/*
 * Confirms a category deletion from the adapter's list. onReset runs three steps in order: it
 * reassigns the category's notes through the adapter's repository, deletes the row through the
 * view model's DAO, and submits the shortened list. Cancelling does nothing.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.lock.FlowCallback;
import app.lock.NoteActions;
import app.more.CategoryAdapter;
import app.notes.Category;
import app.notes.CategoryDao;
import app.notes.Note;
import app.notes.NoteRepository;

/**
 * Callback of the "remove category" confirmation (kind 6): on confirm, the notes of the category
 * at the position move to category 1 ("All"), the category row is deleted and the list drops it.
 */
public final class PositionAction implements FlowCallback {

    public final CategoryAdapter adapter;
    public final int position;
    public final int kind;

    public PositionAction(CategoryAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onReset() {
        CategoryAdapter adapter = this.adapter;
        // The category is read before anything changes, so the stored position must still index
        // the current list when the dialog is confirmed.
        Category category = (Category) adapter.getCurrentList().get(this.position);
        NoteRepository repository = adapter.repository;
        if (repository != null) {
            List<Integer> noteIds = new ArrayList<>();
            // Two passes collect the category's notes with the flag 0 and then 1, so both groups
            // of notes are reassigned together.
            for (int archived = 0; archived <= 1; archived++) {
                for (Note note : repository.getNotesByCategories(new int[]{category.id}, archived)) {
                    noteIds.add(note.noteId);
                }
            }
            // If the repository is null, no notes are moved, but the category is still deleted
            // below.
            if (!noteIds.isEmpty()) {
                repository.updateCategory(1, noteIds);
            }
        }
        if (adapter.viewModel != null) {
            CategoryDao dao = adapter.viewModel.dao;
            // endTransaction sits in finally, so if handle throws, the success flag is never set
            // and the deletion is not committed.
            dao.database.beginTransaction();
            try {
                dao.deletionAdapter.handle(category);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        }
        // A copy of the current list is edited and submitted, rather than changing the adapter's
        // list in place.
        ArrayList list = new ArrayList(adapter.getCurrentList());
        list.remove(this.position);
        adapter.submitList(list);
        NoteActions.isUpdated = true;
    }

    @Override
    public void onFinished() {
    }
}
