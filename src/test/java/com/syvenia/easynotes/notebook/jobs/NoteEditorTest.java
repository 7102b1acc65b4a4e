package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.lock.NoteActions;
import app.notes.CategoryViewModel;
import app.notes.Note;
import app.notes.NoteRepository;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Job 2 (issue 9): the note editor, opened as the home tab's add button opens it, saves on back. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {

    @Test
    public void newNoteSavesWithTitleAndText() {
        NoteRepository repo = (NoteRepository) Jobs.component().noteViewModelProvider.get();
        ((CategoryViewModel) Jobs.component().categoryViewModelProvider.get()).loadCategories();
        // The editor's badge pulse (two scale animations restarting each other) never ends: frames
        // run only when the test advances the clock, so the looper can go idle.
        ShadowChoreographer.setPaused(true);
        NoteActions.selectedNote = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotesActivity.class).putExtra("selected_category_id", 1)
                .putExtra("is_favorite", Boolean.FALSE).putExtra("is_locked", Boolean.FALSE).putExtra("fragType", Integer.valueOf(0));
        ActivityController<NotesActivity> controller = Robolectric.buildActivity(NotesActivity.class, intent).setup();
        NotesActivity activity = controller.get();
        activity.getBinding().etTitle.setText("Shopping");
        activity.getBinding().etDetails.setText("milk and eggs");

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        List<Note> notes = NoteActions.getNotes(1, 0, repo, (app.lock.AppPreferences) Jobs.component().appPreferences.get(), false);
        assertEquals(1, notes.size());
        assertEquals("Shopping", notes.get(0).noteTitle);
        assertEquals("milk and eggs", notes.get(0).noteDetail);
        assertEquals(false, notes.get(0).isTrash);
    }
}
