/*
 * One Robolectric scenario across four screens. It seeds an Ideas category holding Report and
 * Budget, both tagged urgent, and a Plain note in work. It opens the category list, follows the
 * Ideas row to its notes, selects both notes and moves them to Work through the options popup and
 * the move dialog. The result is then handed back to the category screen, whose counts are
 * checked. The same steps from the tag list move the two notes back to Ideas; pick taps a row of
 * the move dialog by its text.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.notes.Category;
import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import app.notes.NoteTagLink;
import app.notes.Tag;
import app.notes.TagViewModel;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.CategoryNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A category's and a tag's row open the lists of their notes; two notes selected on either list move to another category, whose count the categories show on return. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTagNotesTest {

    @Test
    public void rowsOpenTheirNotesAndTwoSelectedNotesMove() throws Exception {
        NoteRepository repo = (NoteRepository) Jobs.component().noteViewModelProvider.get();
        CategoryViewModel categories = (CategoryViewModel) Jobs.component().categoryViewModelProvider.get();
        TagViewModel tags = (TagViewModel) Jobs.component().tagViewModelProvider.get();
        categories.loadCategories();
        categories.insertCategory(new Category(0, "Ideas"));
        // Inserted as "Ideas" but looked up as "ideas", so this lookup does not depend on letter
        // case.
        int ideas = categories.findCategoryByTitle("ideas").id;
        int work = categories.findCategoryByTitle("work").id;
        int report = Jobs.saveNewNote(repo, "Report", ideas, true);
        int budget = Jobs.saveNewNote(repo, "Budget", ideas, true);
        Jobs.saveNewNote(repo, "Plain", work, false);
        tags.insertTag(new Tag(0, "urgent"));
        // Each link ties one note to the urgent tag's id, giving the tag row its count of 2.
        tags.insertLink(new NoteTagLink(report, tags.findByTitle("urgent").tagId));
        tags.insertLink(new NoteTagLink(budget, tags.findByTitle("urgent").tagId));

        CategoryActivity categoryScreen = Robolectric.buildActivity(CategoryActivity.class, new Intent()).setup().get();
        Lists.idle(categoryScreen);
        // Row text carries the note count: Ideas holds Report and Budget, so it shows 2.
        Lists.click(categoryScreen, "Ideas (2)");
        // The row starts the notes screen for a result; its intent is replayed into a real
        // CategoryNotesActivity.
        Intent notesIntent = shadowOf(categoryScreen).getNextStartedActivityForResult().intent;
        CategoryNotesActivity notes = Robolectric.buildActivity(CategoryNotesActivity.class, notesIntent).setup().get();
        Lists.idle(notes);
        RecyclerView list = notes.findViewById(R.id.notesRecycler);
        // Only the two Ideas notes are listed; Plain belongs to work.
        assertEquals(Arrays.asList("Budget", "Report"), Lists.titles(list));

        // The row-menu item starts selection on Budget, and the plain click on Report then adds
        // it.
        Lists.rowMenu(notes, "Budget", R.id.unarchive_note_item);
        Lists.click(notes, "Report");
        ((View) ((com.syvenia.easynotes.notebook.databinding.Binding) notes.getBinding().contentBinding).optionsIcon).performClick();
        // This popup item opens the category dialog that pick taps.
        Lists.popup(notes, R.id.item_share_id);
        pick("Work");
        Lists.idle(notes);
        // containsAll is used because Work also holds Plain.
        assertTrue(Jobs.ids(repo.getNotesByCategories(new int[]{work}, 0)).containsAll(Arrays.asList(report, budget)));
        // Moved notes leave the Ideas list at once.
        assertEquals(Collections.emptyList(), Lists.titles(list));
        notes.getOnBackPressedDispatcher().onBackPressed();
        // Going back reports is_updated=true, which tells the category screen to reload its
        // counts.
        assertTrue(shadowOf(notes).getResultIntent().getBooleanExtra("is_updated", false));
        // back on the categories, the rows count the moved notes
        shadowOf(categoryScreen).receiveResult(notesIntent, shadowOf(notes).getResultCode(), shadowOf(notes).getResultIntent());
        Lists.idle(categoryScreen);
        // Work now counts 3 (Plain plus the two moved notes) and Ideas counts 0.
        assertNotNull(Lists.find(categoryScreen.getWindow().getDecorView(), "Work (3)"));
        assertNotNull(Lists.find(categoryScreen.getWindow().getDecorView(), "Ideas (0)"));

        TagsActivity tagScreen = Robolectric.buildActivity(TagsActivity.class, new Intent()).setup().get();
        Lists.idle(tagScreen);
        Lists.click(tagScreen, "urgent (2)");
        TaggedNotesActivity tagged = Robolectric.buildActivity(TaggedNotesActivity.class,
                shadowOf(tagScreen).getNextStartedActivityForResult().intent).setup().get();
        Lists.idle(tagged);
        // The tag screen lists the same two notes, now in Work, through their links.
        assertEquals(Arrays.asList("Budget", "Report"), Lists.titles(tagged.findViewById(R.id.notesRecycler)));

        // the tag's screen moves its two selected notes back the same way
        Lists.rowMenu(tagged, "Budget", R.id.unarchive_note_item);
        // Selection works the same way here: the row-menu item selects Budget, and the click on
        // Report adds it.
        Lists.click(tagged, "Report");
        ((View) ((com.syvenia.easynotes.notebook.databinding.Binding) tagged.getBindingTag().topBar).menuIcon).performClick();
        // On this screen the popup comes from the top bar's menu icon and not from an options
        // icon.
        Lists.popup(tagged, R.id.item_share_id);
        pick("Ideas");
        // Checked without idling, so the move reaches the repository during the dialog tap itself.
        assertTrue(Jobs.ids(repo.getNotesByCategories(new int[]{ideas}, 0)).containsAll(Arrays.asList(report, budget)));
    }

    /** Taps the row showing the text in the move dialog shown last. */
    private static void pick(String text) {
        // A dialog's window has no size in the test until it is laid out. Measuring it 1000 wide
        // and at most 1500 tall makes its list create and bind the rows that find searches.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        View row = Lists.find(root, text);
        // The matched text view usually has no click listener of its own, so the loop climbs
        // parents to the row that does. If no ancestor has one, the climb ends in an exception.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }
}
