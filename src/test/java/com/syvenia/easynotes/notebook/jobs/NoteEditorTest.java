/*
 * Drives the editor, NotesActivity, through Robolectric's ActivityController the way the app's
 * lists open it. A saved note is picked by putting it in the static NoteActions.selectedNote and
 * passing its list position; a new note is opened with selectedNote set to null. Edits go through
 * the binding's views, the top bar's popup menu and the dialogs it opens. leave() then presses
 * back, checks the result the platform receives, finishes the lifecycle and reads the notes of
 * category 1 back. Because selectedNote is static, each test sets it before the activity is built.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.lock.AppPreferences;
import app.lock.NoteActions;
import app.more.ChecklistItemViewHolder;
import app.notes.CategoryViewModel;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.NoteTagLink;
import app.notes.Tag;
import app.notes.TagViewModel;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** The note editor, opened as the lists open it, saves what was typed and picked on back; delete trashes. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {
    private NoteRepository repo;
    private AppPreferences prefs;

    /**
     * Categories are loaded before any editor is built, so the category spinner has entries to
     * pick from.
     */
    @Before
    public void categories() {
        repo = (NoteRepository) Jobs.component().noteViewModelProvider.get();
        prefs = (AppPreferences) Jobs.component().appPreferences.get();
        ((CategoryViewModel) Jobs.component().categoryViewModelProvider.get()).loadCategories();
    }

    /** The editor; its badge pulse (two animations restarting each other forever) is stopped before it starts. */
    private static NotesActivity open(ActivityController<NotesActivity> controller) {
        // Only create runs here, so the badge animations can be cleared before start and resume
        // would set them going.
        EditorBinding binding = controller.create().get().getBinding();
        ((TextView) binding.bottomBar.tvBadge).getAnimation().setAnimationListener(null);
        ((TextView) binding.bottomBar.tvBadge).clearAnimation();
        ((TextView) binding.bottomBar.tvBadgeSecond).clearAnimation();
        // The remaining lifecycle steps run in the order the platform uses.
        controller.start().postCreate(null).resume().visible();
        return controller.get();
    }

    /** A saved note opened from the home list's first row. */
    private ActivityController<NotesActivity> editSaved(String title) {
        // The note is saved in category 1, the same category that openSaved and leave query.
        Jobs.saveNewNote(repo, title, 1, false);
        return openSaved();
    }

    /** The first saved note, opened as the home list opens it. */
    private ActivityController<NotesActivity> openSaved() {
        // Selects the first note of category 1; the position extra 0 below points the editor at
        // that same row.
        NoteActions.selectedNote = (Note) NoteActions.getNotes(1, 0, repo, prefs, false).get(0);
        ActivityController<NotesActivity> controller = Robolectric.buildActivity(NotesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotesActivity.class).putExtra("position", 0).putExtra("fragType", 0));
        open(controller);
        return controller;
    }

    /** Back; the result is read when the platform takes it, at finish (before the editor is paused). */
    private List<Note> leave(ActivityController<NotesActivity> controller, String resultFlag) {
        // Back goes through the dispatcher, so the editor's own back callback runs.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Work the back press posted to the main looper runs before the result is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        // The flag is "is_inserted" for a new note and "is_updated" for an edited saved one, as
        // the tests pass it.
        assertTrue(shadowOf(controller.get()).getResultIntent().getBooleanExtra(resultFlag, false));
        // The rest of the lifecycle runs only after the result has been checked.
        controller.pause().stop().destroy();
        // Returns the notes of category 1, read with the same query openSaved uses to pick its
        // note.
        return NoteActions.getNotes(1, 0, repo, prefs, false);
    }

    /**
     * Opens the popup from the top bar's ivBack view and calls the item's listener directly
     * instead of clicking on the shown menu.
     */
    private static void menu(NotesActivity activity, int item) {
        ((View) activity.getBinding().topBar.ivBack).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void newNoteSavesTitleChecklistStyleCategoryTagAndPicture() throws Exception {
        // Null, so the editor opens as a new note rather than as the last note selected.
        NoteActions.selectedNote = null;
        Intent intent = Jobs.newNoteIntent();
        ActivityController<NotesActivity> controller = Robolectric.buildActivity(NotesActivity.class, intent);
        NotesActivity activity = open(controller);
        EditorBinding binding = activity.getBinding();
        binding.etTitle.setText("Shopping");
        // Three lines of details, which the checklist toggle turns into the three items checked
        // later.
        binding.etDetails.setText("milk\neggs\nbread");
        ((View) binding.bottomBar.ivChecklist).performClick();
        // Waits until three checklist rows are attached, or for at most 100 rounds of 10 ms,
        // idling the main looper each round.
        for (int i = 0; i < 100 && binding.rvChecklist.getChildCount() < 3; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ((View) ((ChecklistItemViewHolder) binding.rvChecklist.findViewHolderForAdapterPosition(1)).binding.checkBox).performClick();
        // The text-style sheet's Apply hands on the background colour and the size.
        activity.onItemAdded(null, 3);
        // Together with onItemAdded(null, 3) above, this is what sets the background colour of 3
        // and the font size of 16 asserted below.
        activity.onIndexChanged(16);
        // Index 2 is compared with activity.categories.get(2) at the end.
        binding.categorySpinner.setSelection(2);
        // Opens the tag dialog, where "errands" is typed into the search field and applied as a
        // new tag.
        menu(activity, R.id.item_tags);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etTagSearch)).setText("errands");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTagApply).performClick();
        // A small temporary JPEG file that serves as the gallery's picked image.
        File picked = File.createTempFile("picked", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {1, 2, 3});
        }
        ((View) binding.bottomBar.ivGallery).performClick();
        // The gallery click started an activity for a result, which is answered here with the
        // file's URI.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // With camera permission granted, the camera click goes straight to the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // a device's layout
        ((View) binding.bottomBar.ivCamera).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The capture result carries no data, so the picture is expected at the EXTRA_OUTPUT URI
        // the editor put in the capture intent, as the check below shows.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);

        // A new note reports "is_inserted", and it is the only note in category 1.
        List<Note> notes = leave(controller, "is_inserted");
        assertEquals(1, notes.size());
        Note note = notes.get(0);
        assertEquals("Shopping", note.noteTitle);
        assertTrue(note.isChecklist);
        // Each line becomes one task; only "eggs" is checked, from the click on adapter position
        // 1.
        assertEquals("[{\"checked\":false,\"task\":\"milk\"},{\"checked\":true,\"task\":\"eggs\"},{\"checked\":false,\"task\":\"bread\"}]", note.noteDetail);
        assertEquals(3, note.backgroundColor);
        assertEquals(16, note.fontSize);
        assertEquals(((app.notes.Category) activity.categories.get(2)).id, note.categoryId);
        assertEquals("errands", ((Tag) ((TagViewModel) Jobs.component().tagViewModelProvider.get()).getTagsForNote(note.noteId).get(0)).tagTitle);
        // The gallery image was added first and the camera picture second, so the camera URI is at
        // index 1.
        assertEquals(2, note.imageUris.size());
        assertEquals(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString(), note.imageUris.get(1).toString());
        assertFalse(note.isTrash);
    }

    /** The tag dialog of a saved note leaves the note's own tag out of its suggestions. */
    @Test
    public void tagDialogOffersNoTagTheNoteHas() {
        TagViewModel tags = (TagViewModel) Jobs.component().tagViewModelProvider.get();
        tags.insertTag(new Tag(0, "errands"));
        // Saves "Chores" and links the "errands" tag to it before the editor opens it.
        tags.insertLink(new NoteTagLink(Jobs.saveNewNote(repo, "Chores", 1, true), tags.findByTitle("errands").tagId));
        NotesActivity activity = openSaved().get();
        menu(activity, R.id.item_tags);
        // The suggestions shown by the tag dialog must not include the tag the note already has.
        assertFalse(activity.suggestionListAdapter.getCurrentList().contains("errands"));
    }

    /** The options menu's pin item on a saved note pins it; saving an edit of the pinned note never moves it to the trash. */
    @Test
    public void pinningANoteNeverTrashesIt() {
        ActivityController<NotesActivity> controller = editSaved("Plan");
        NotesActivity activity = controller.get();
        // The note is pinned before its title is edited, so the save on back has to keep both
        // changes.
        menu(activity, R.id.item_pin);
        activity.getBinding().etTitle.setText("Plan B");

        // The edited note is still the only note in category 1.
        Note note = leave(controller, "is_updated").get(0);
        assertEquals("Plan B", note.noteTitle);
        assertTrue(note.isPinned);
        assertFalse(note.isTrash);
    }

    /** Delete from the options menu, confirmed, after an edit: the note stays in the trash (the pause's save kept it out). */
    @Test
    public void deletingAnEditedNoteKeepsItInTheTrash() {
        ActivityController<NotesActivity> controller = editSaved("Old idea");
        NotesActivity activity = controller.get();
        activity.getBinding().etTitle.setText("Old idea, revised");
        menu(activity, R.id.delete_item_id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(activity.isFinishing());
        // The pause and stop run after the delete, and the note must still be in the trash after
        // they do.
        controller.pause().stop().destroy();

        // A trashed note no longer appears in the category 1 list.
        assertEquals(0, NoteActions.getNotes(1, 0, repo, prefs, false).size());
    }
}
