/*
 * Drives the category and tag screens under Robolectric as a user would, then checks the results
 * through the app's own view models and note repository. Each test taps the screen's action button
 * and saves a name with typeAndSave, finds the new row with rowMenu and picks rename or delete
 * from its popup, and confirms a delete on the latest alert dialog. The main looper is idled after
 * each UI step so that posted list updates and dialog callbacks have run before the next lookup or
 * assertion.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import app.notes.TagViewModel;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** A category (CategoryActivity) and a tag (TagsActivity) added, renamed and deleted through the screens' own dialogs and row menus. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTagScreensTest {

    /**
     * Runs every task queued on the main looper; without it, list refreshes and click callbacks
     * posted by the screen would not have run when the test reads the result.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Types into the dialog's input and presses its Save button. */
    private static void typeAndSave(String text) {
        // Takes whichever dialog was shown last, so this must be called right after the step that
        // opens the name dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputField)).setText(text);
        dialog.findViewById(R.id.btnDialogSave).performClick();
        idle();
    }

    /** Opens the options menu of the row whose text contains name, and picks the item. */
    private static void rowMenu(RecyclerView list, String name, int itemId) throws InterruptedException {
        // Tries up to 100 times with a 50 ms sleep between rounds, about five seconds in all,
        // because the list may be filled after the first idle.
        for (int tries = 0; tries < 100; tries++) {
        idle();
        // Measuring and laying the list out at 1080 by 1920 makes it create its child rows, so
        // getChildCount has rows to search.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.widget.TextView label = row.findViewById(R.id.tvCategoryName);
            // Matches a case-insensitive substring, so "trips (1)" finds a row whose label carries
            // the count and "urgent" finds "Urgent"; the first matching child wins. Both screens'
            // rows are searched through the same label and menu-icon ids.
            if (label != null && label.getText().toString().toLowerCase().contains(name.toLowerCase())) {
                row.findViewById(R.id.ivCategoryMenu).performClick();
                PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
                // The popup's item listener is called directly with the item looked up by id,
                // instead of clicking a menu view.
                org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
                idle();
                return;
            }
        }
        Thread.sleep(50);
        }
        // On timeout the error gives the adapter's item count and each child's label, with "?" for
        // a row without one, to show what the list held.
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView label = list.getChildAt(i).findViewById(R.id.tvCategoryName);
            seen.append(label == null ? "?" : label.getText()).append('|');
        }
        throw new AssertionError("no row " + name + " items=" + list.getAdapter().getItemCount() + " children=" + seen);
    }

    @Test
    public void categoryAddedRenamedDeletedThroughTheScreen() throws InterruptedException {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, new Intent()).setup().get();
        CategoryViewModel categories = (CategoryViewModel) Jobs.component().categoryViewModelProvider.get();
        idle();
        activity.findViewById(R.id.actionButton).performClick();
        typeAndSave("Travel");
        // The lookup is given the lowercase title although "Travel" was typed.
        assertNotNull(categories.findCategoryByTitle("travel"));
        NoteRepository repo = (NoteRepository) Jobs.component().noteViewModelProvider.get();
        // A note is inserted straight through the repository into the new category, so the delete
        // below has a note to move; its id is kept to find it afterwards.
        int noteId = Jobs.saveNewNote(repo, "tickets", categories.findCategoryByTitle("travel").id, false);

        RecyclerView list = activity.findViewById(R.id.notesRecycler);
        rowMenu(list, "Travel", R.id.renameCategory);
        typeAndSave("Trips");
        // After the rename, the old title must find nothing and the new one must find the
        // category.
        assertNull(categories.findCategoryByTitle("travel"));
        assertNotNull(categories.findCategoryByTitle("trips"));
        // The renamed row shows the category's note count; deleting it moves its note to category 1.
        rowMenu(list, "trips (1)", R.id.deleteCategory);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(categories.findCategoryByTitle("trips"));
        // Counts the notes in category 1 that carry the saved id; exactly one must match.
        assertEquals(1, repo.getNotesByCategories(new int[]{1}, 0).stream().filter(n -> n.noteId == noteId).count());
    }

    @Test
    public void tagAddedRenamedDeletedThroughTheScreen() throws InterruptedException {
        TagsActivity activity = Robolectric.buildActivity(TagsActivity.class, new Intent()).setup().get();
        TagViewModel tags = (TagViewModel) Jobs.component().tagViewModelProvider.get();
        idle();
        activity.findViewById(R.id.actionButton).performClick();
        typeAndSave("Urgent");
        assertNotNull(tags.findByTitle("urgent"));

        RecyclerView list = activity.findViewById(R.id.notesRecycler);
        // The tag rows' menu uses its own item ids, rename and menu_delete, not the category
        // menu's ids.
        rowMenu(list, "urgent", R.id.rename);
        typeAndSave("Later");
        assertNull(tags.findByTitle("urgent"));
        assertNotNull(tags.findByTitle("later"));

        rowMenu(list, "later", R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the confirmed delete run before the lookup checks it.
        idle();
        assertNull(tags.findByTitle("later"));
    }
}
