/*
 * Runs one of three NotesFragment tasks, chosen by id. Id 0 applies the notes list layout through
 * NoteActions.applyLayout, then scrolls the notes list to the top; it hands applyLayout firstLoad
 * and a FragmentActionLambda with id 2, which clears firstLoad or advances past the hint. Id 1
 * passes the notes adapter and list to MainActivity.updateNotesList. Any other id, such as the 2
 * that CategoryListCollector uses after a category list is committed, restores the stored category
 * selection or makes the first one.
 */
package app.lordarex;

import app.lock.PositionCallback;
import app.lock.NoteActions;
import app.lock.MainActivityListener;
import app.more.CategoryAdapter;
import app.more.NoteAdapter;
import app.notes.Category;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentRunnable implements Runnable {
    public final int id;
    public final NotesFragment fragment;

    public FragmentRunnable(final NotesFragment fragment, final int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                final NotesFragment fragment = this.fragment;
                NoteActions.applyLayout(fragment.requireContext(), fragment.getBinding().notesList, fragment.firstLoad, fragment.getPrefs(), new FragmentActionLambda(fragment, 2));
                fragment.getBinding().notesList.scrollToPosition(0);
                return;
            }
            case 1: {
                final NotesFragment fragment = this.fragment;
                // The listener must be a MainActivity, or the cast below throws
                // ClassCastException.
                final MainActivityListener listener = fragment.getMainActivityListener();
                final NoteAdapter notesAdapter = fragment.getNotesAdapter();
                final ArrayList notes = fragment.notesList;
                // The selection flag comes from the static NoteActions.selectionMode, not from
                // the adapter.
                final boolean selectionMode = NoteActions.selectionMode;
                ((MainActivity) listener).updateNotesList(false, notesAdapter, notes, selectionMode, true);
                return;
            }
            default: {
                final NotesFragment fragment = this.fragment;
                // After the first load, the stored category is reselected and FragmentActionLambda
                // id 9 scrolls the category list to it. With no stored category or no active
                // adapter, nothing happens.
                if (!fragment.firstLoad) {
                    final Number selectedCategoryId = fragment.selectedCategoryId;
                    if (selectedCategoryId != null) {
                        final int intValue = selectedCategoryId.intValue();
                        final CategoryAdapter categoryAdapterAlias = fragment.activeCategoryAdapter;
                        if (categoryAdapterAlias != null) {
                            categoryAdapterAlias.selectCategory(intValue, new FragmentActionLambda(fragment, 9));
                        }
                    }
                } else {
                    final CategoryAdapter categoryAdapter = fragment.categoryAdapter;
                    if (categoryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                        throw null;
                    }
                    // On first load, the first category in the adapter's current list is reported
                    // through positionCallback as selected at position 0. An empty list or a null
                    // callback does nothing, and an unset adapter throws
                    // UninitializedPropertyAccessException.
                    final List currentList = categoryAdapter.getCurrentList();
                    final Category category = currentList.isEmpty() ? null : (Category) currentList.get(0);
                    if (category != null) {
                        final PositionCallback clickListener = categoryAdapter.positionCallback;
                        if (clickListener != null) {
                            clickListener.onCategorySelected(category, 0);
                        }
                    }
                }
                return;
            }
        }
    }
}
