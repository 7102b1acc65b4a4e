/*
 * Inserts five notes in category 1 straight through the DAO, then opens SearchActivity with
 * selected_category_id 1 and drives its query field, colour list, result list and back button.
 * found() waits through Lists.idle and then reads the titles in the search adapter's current list.
 * Opening a result starts the editor with that note in NoteActions.selectedNote. The editor's
 * "is_updated" result is then handed back, and a second back finishes the search with that flag
 * and the category id in its own result.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.lock.NoteActions;
import app.notes.Note;
import app.notes.NoteRepository;
import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SearchActivity as the main screen opens it: typed titles, a colour, a found note, back. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * A field so that found() can reach the activity.
     */
    private SearchActivity search;

    @Test
    public void typedTitleAndColourFindNotesAndBackReturnsResult() throws InterruptedException {
        NoteRepository repo = (NoteRepository) Jobs.component().noteViewModelProvider.get();
        String[] titles = {"Milk list", "Garden plan", "Silk order", "Trip", "Books"};
        // Paired with the titles by index: colour 3 marks "Garden plan" and "Silk order".
        int[] colours = {0, 3, 3, 0, 5};
        for (int i = 0; i < titles.length; i++) {
            // Inserted through the DAO's insert adapter, without going through the repository's
            // save path.
            repo.dao.insertAdapter.insertAndReturnId(new Note(titles[i], "text", "2024-01-01 10:00:00", 1, false, false, false, false, 0, 0, 0, 12, colours[i], false, null, 1));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("selected_category_id", 1);
        search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        GridSectionBinding b = search.getBinding();

        // "ilk" occurs only in "Milk list" and "Silk order", which are listed in the order they
        // were inserted.
        b.queryInput.setText("ilk");
        assertEquals(Arrays.asList("Milk list", "Silk order"), found());
        // A query of spaces only counts as blank, which clears the results and brings back the
        // first panel.
        b.queryInput.setText("   ");
        assertEquals("blank query: back to the first screen", View.VISIBLE, b.searchPanel.getVisibility());
        assertEquals("the results' Notes label leaves with them", View.GONE, b.notesLabel.getVisibility());
        assertEquals(new ArrayList<String>(), found());

        // The query is emptied so that the colour alone filters the results.
        b.queryInput.setText("");
        Lists.idle(search);
        // The fourth swatch selects the notes stored with colour 3, as the assertion below shows.
        b.colorRecycler.getChildAt(3).performClick();
        assertEquals(Arrays.asList("Garden plan", "Silk order"), found());

        Lists.idle(search);
        // The first result row is "Garden plan".
        b.notesRecycler.getChildAt(0).performClick();
        Intent editor = shadowOf(search).getNextStartedActivity();
        assertEquals(NotesActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("Garden plan", NoteActions.selectedNote.noteTitle);
        // -1 is Activity.RESULT_OK; the editor reports that the note was updated.
        shadowOf(search).receiveResult(editor, -1, new Intent().putExtra("is_updated", true));

        // The first back only returns to the first search screen.
        b.backButton.performClick();
        assertFalse("first back: the first search screen", search.isFinishing());
        b.backButton.performClick();
        assertTrue(search.isFinishing());
        Intent result = shadowOf(search).getResultIntent();
        assertEquals(-1, shadowOf(search).getResultCode());
        assertTrue(result.getBooleanExtra("is_updated", false));
        // The category id the search was opened with is passed back in the result.
        assertEquals(1, result.getIntExtra("selected_category_id", 0));
    }

    private List<String> found() throws InterruptedException {
        // The list adapter diffs a new result against a non-empty old one on a background thread.
        Lists.idle(search);
        List<String> titles = new ArrayList<>();
        for (Object note : search.getNotesSearchAdapter().getCurrentList()) {
            titles.add(((Note) note).noteTitle);
        }
        return titles;
    }
}
