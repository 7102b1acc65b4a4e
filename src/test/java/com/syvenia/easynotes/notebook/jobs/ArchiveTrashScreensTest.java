/*
 * Robolectric tests for the archive and trash screens. Each test seeds notes through the
 * repository and NoteActions, then opens the screen. It drives the screen through the Lists
 * helpers and confirmation dialogs. Finally it checks both the list on screen and what the
 * repository or the note table holds.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.lock.NoteActions;
import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.Binding;
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The archive lists archived notes by category chip and unarchives; the trash restores, and deletes all selected for good. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTrashScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private NoteRepository repo;
    private int work;

    @Before
    public void notes() {
        repo = (NoteRepository) Jobs.component().noteViewModelProvider.get();
        CategoryViewModel categories = (CategoryViewModel) Jobs.component().categoryViewModelProvider.get();
        categories.loadCategories();
        // Categories are loaded before each test, and notes seeded into "work" are the ones the
        // screens filter and restore.
        work = categories.findCategoryByTitle("work").id;
    }

    /**
     * Presses the positive button of the dialog shown last; restore and delete both ask for this
     * confirmation before acting.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void archivedNoteShowsUnderItsCategoryChipAndUnarchives() throws Exception {
        int memo = Jobs.saveNewNote(repo, "Memo", work, false);
        // Archives both notes in one call; only Memo is in the work category, and Plain is in
        // category 1.
        NoteActions.changeNotes(true, Arrays.asList(memo, Jobs.saveNewNote(repo, "Plain", 1, false)), repo, context);
        // The flag is cleared first, so the check at the end proves that unarchiving set it.
        state.ArchiveFlags.homeNeedsRefresh = false;

        ArchiveActivity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        Lists.idle(archive);
        // The Work chip narrows the archive list to Memo, hiding Plain.
        Lists.click(archive, "Work");
        assertEquals(Collections.singletonList("Memo"), Lists.titles(archive.findViewById(R.id.notesRecycler)));

        // The row-menu item unarchives Memo: it reappears among work's notes and leaves the
        // archive list.
        Lists.rowMenu(archive, "Memo", R.id.archive_note_item);
        assertEquals(Collections.singletonList(memo), Jobs.ids(repo.getNotesByCategories(new int[]{work}, 0)));
        assertEquals(Collections.emptyList(), Lists.titles(archive.findViewById(R.id.notesRecycler)));
        assertTrue(state.ArchiveFlags.homeNeedsRefresh);
    }

    @Test
    public void trashRestoresOneAndDeletesTheSelectedTwoForGood() throws Exception {
        int kept = Jobs.saveNewNote(repo, "Kept", work, false);
        // All three notes go to the trash in one call; Kept is in work, and the other two are in
        // category 1.
        NoteActions.moveNotes(true, Arrays.asList(kept, Jobs.saveNewNote(repo, "Old", 1, false), Jobs.saveNewNote(repo, "Older", 1, false)), repo, context);

        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
        Lists.idle(trash);
        assertEquals(Arrays.asList("Kept", "Old", "Older"), Lists.titles(trash.findViewById(R.id.notesRecycler)));
        // Restoring Kept, once confirmed, puts it back among work's notes.
        Lists.rowMenu(trash, "Kept", R.id.undelete_item_id);
        confirm();
        Lists.idle(trash);
        assertEquals(Collections.singletonList(kept), Jobs.ids(repo.getNotesByCategories(new int[]{work}, 0)));

        // This row-menu item starts selection on Old. Select all then takes in Older, and the top
        // bar's menu offers deleting the selection.
        Lists.rowMenu(trash, "Old", R.id.unarchive_note_item);
        Binding bar = (Binding) trash.getBindingTag().topBar;
        ((View) bar.selectAll).performClick();
        ((View) bar.menuIcon).performClick();
        Lists.popup(trash, R.id.item_delete_selected);
        confirm();
        Lists.idle(trash);
        // Counting rows straight from note_table shows that only Kept remains, so the other two
        // were deleted rather than hidden.
        Cursor rows = repo.dao.database.getOpenHelper().getReadableDatabase().query("SELECT note_id FROM note_table");
        assertEquals(1, rows.getCount());
        rows.close();
        // With Kept restored and the other two deleted, the trash list is empty.
        assertEquals(Collections.emptyList(), Lists.titles(trash.findViewById(R.id.notesRecycler)));
    }
}
