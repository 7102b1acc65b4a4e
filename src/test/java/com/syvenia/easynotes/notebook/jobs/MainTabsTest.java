/*
 * Walks the main screen through adding notes in the editor from the home, favourites and locked
 * tabs, sorting them, switching to a grid, selecting all, entering a PIN and opening the exit
 * dialog with back. addNote links MainActivity to a separately built NotesActivity: it takes the
 * intent MainActivity started and hands the editor's result back through receiveResult. Tab
 * contents are read from each fragment's notesList field, not from laid-out rows, except where
 * selection needs a bound view holder.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.lordarex.NotesFragment;
import app.more.NoteMenuListener;
import app.more.TagViewHolder;
import app.notes.Note;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's tabs list the notes made in the editor; sort, grid, selection, PIN, exit. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /** The tab's add button, the editor it starts (title typed, back) and the result handed back. */
    private static void addNote(MainActivity main, NotesFragment tab, String title) {
        // A null tab means the editor's start was already triggered, as by the PIN dialog below,
        // so only the pending start is consumed.
        if (tab != null) {
            tab.getBinding().menuButton.performClick();
            ShadowLooper.idleMainLooper();
        }
        Intent editor = shadowOf(main).getNextStartedActivity();
        // The editor is built from the exact intent main started, so it gets the same extras.
        ActivityController<NotesActivity> c = Robolectric.buildActivity(NotesActivity.class, editor).setup();
        c.get().getBinding().etTitle.setText(title);
        c.get().getOnBackPressedDispatcher().onBackPressed();
        // The back press with a typed title ends the editor; the lifecycle is then run to destroy
        // before its result code and intent are read.
        c.pause().stop().destroy();
        // Delivers the editor's result to main as if returning from it; the tab lists are checked
        // only after this.
        shadowOf(main).receiveResult(editor, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private static List<String> titles(NotesFragment tab) {
        List<String> titles = new ArrayList<>();
        for (Object note : tab.notesList) {
            titles.add(((Note) note).noteTitle);
        }
        return titles;
    }

    /** A bottom-navigation tap; the clock runs on so the pager lays out the tab's page. */
    private static void tab(MainActivity main, int item) {
        main.findViewById(item).performClick();
        // Advancing the clock one second lets delayed work such as the pager's page change finish.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The list adapter diffs off the main thread: waits until it holds the tab's list. */
    private static void settle(NotesFragment tab) throws InterruptedException {
        // Up to 200 rounds of a 10 ms sleep and a 10 ms clock step, about two seconds; it stops
        // once the adapter's list equals the fragment's and returns without failing if it never
        // does.
        for (int i = 0; i < 200 && !tab.getNotesAdapter().getCurrentList().equals(tab.notesList); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void tabsListTheEditorsNotesSortedGriddedSelectedAndBehindThePin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // the editor's badge pulse never ends (see NoteEditorTest)
        ShadowChoreographer.setPaused(true);
        NotesFragment home = main.homeFragment;
        // Home starts with three categories, All, Home and Work, ids 1 to 3.
        assertEquals("[Category(id=1, name=All), Category(id=2, name=Home), Category(id=3, name=Work)]", home.categoryAdapter.getCurrentList().toString());
        addNote(main, home, "Banana");
        // Banana is added before Apple, so the ascending alphabetical sort below has an order to
        // change.
        addNote(main, home, "Apple");
        AppBarBinding bar = main.getBinding().appBar;
        ((View) bar.sortIcon).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.sort_alphabetical).performClick();
        sort.findViewById(R.id.sort_ascending).performClick();
        sort.findViewById(R.id.sortApply).performClick();
        assertEquals(List.of("Apple", "Banana"), titles(home));
        ((View) bar.themeIcon).performClick();
        // The theme icon switches the notes list to a staggered grid.
        assertTrue(home.getBinding().notesList.getLayoutManager() instanceof StaggeredGridLayoutManager);

        // selection: the row menu's select item, then select-all; the rows rebind in selection mode
        settle(home);
        RecyclerView list = home.getBinding().notesList;
        // Measure and layout create the view holder at position 0 that the menu listener needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TagViewHolder row = (TagViewHolder) list.findViewHolderForAdapterPosition(0);
        // The listener gets row 0's binding and the adapter, and a menu item built with that
        // numeric id, in place of a pick from a real popup.
        new NoteMenuListener(0, row.binding, home.getNotesAdapter()).onMenuItemClick(new androidx.appcompat.widget.PopupMenu(main, list).getMenu().add(0, 2131362255, 0, ""));
        ((View) bar.selectAllCheckBox).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Select-all covers both notes.
        assertEquals(2, home.getNotesAdapter().selectedIds.size());
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back leaves selection mode and empties the selection.
        assertEquals(0, home.getNotesAdapter().selectedIds.size());

        tab(main, R.id.navigation_favorites);
        addNote(main, main.favoriteFragment, "Cherry");
        // The favourites tab lists only the note added from it.
        assertEquals(List.of("Cherry"), titles(main.favoriteFragment));

        main.getPrefs().preferences.edit().putInt("pinCode", 1234).apply();
        app.lock.NoteActions.verified = false; // another test's unlock may have left it set
        tab(main, R.id.navigation_locked);
        // On the locked tab the add button first asks for the PIN; typing 1, 2, 3, 4 matches the
        // stored 1234 and the editor's start follows, which is why addNote gets a null tab.
        main.lockedFragment.getBinding().menuButton.performClick();
        Dialog pin = ShadowDialog.getLatestDialog();
        int[] digits = {R.id.txtEnterPIN1, R.id.txtEnterPIN2, R.id.txtEnterPIN3, R.id.txtEnterPIN4};
        for (int i = 0; i < 4; i++) {
            ((EditText) pin.findViewById(digits[i])).setText(String.valueOf(i + 1));
        }
        addNote(main, null, "Secret");
        assertEquals(List.of("Secret"), titles(main.lockedFragment));
        tab(main, R.id.navigation_home);
        // Home lists the favourite note but not the locked one.
        assertEquals(List.of("Apple", "Banana", "Cherry"), titles(home));

        main.getOnBackPressedDispatcher().onBackPressed();
        // Back on home with nothing selected shows the exit dialog with its continue button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue).isShown());
    }
}
