/*
 * Locks a note from the home tab's row menu, opens it from the locked tab and unlocks it there,
 * entering the stored PIN in the PIN dialog after each menu pick or tap. The fields are set at the
 * start of the test and read by the helpers, so the helpers work only after that point. Which
 * notes are locked is checked through NoteActions.getNotes by list type, and the tab lists through
 * their visibility.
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
import app.lock.AppPreferences;
import app.lock.NoteActions;
import app.lordarex.NotesFragment;
import app.notes.NoteRepository;
import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A note locked from its row menu, opened from the locked tab with the PIN, unlocked there. */
@RunWith(RobolectricTestRunner.class)
public class LockedTabTest {
    private MainActivity main;
    private NoteRepository repo;
    private AppPreferences prefs;

    @Test
    public void lockOpenAndUnlockThroughThePinDialog() throws InterruptedException {
        repo = (NoteRepository) Jobs.component().noteViewModelProvider.get();
        prefs = (AppPreferences) Jobs.component().appPreferences.get();
        // commit writes the PIN synchronously, so it is stored before MainActivity is built.
        prefs.preferences.edit().putInt("pinCode", 2468).putString("securityQuestion", "blue").commit();
        int id = Jobs.saveNewNote(repo, "Secret plan", 1, false);
        // The flag is static and shared across tests; clearing it keeps an earlier test's
        // verification from carrying over.
        NoteActions.verified = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView home = tab(R.id.navigation_home, 0);
        rowMenu(home, R.id.lock_item);
        typePin("2468");
        assertEquals("home reloaded without the locked note", View.GONE, home.getVisibility());
        // After locking, the note is listed by type 2 and absent from type 0.
        assertEquals(Collections.singletonList(id), lockedIds(2));
        assertEquals(Collections.emptyList(), lockedIds(0));

        RecyclerView locked = tab(R.id.navigation_locked, 2);
        // Drains every activity start recorded so far, so the next getNextStartedActivity returns
        // only what the locked row's tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        locked.getChildAt(0).performClick();
        typePin("2468");
        Intent opened = shadowOf(main).getNextStartedActivity();
        // With the right PIN the tapped locked note opens in the editor.
        assertEquals(NotesActivity.class.getName(), opened.getComponent().getClassName());

        rowMenu(locked, R.id.unlock_item);
        typePin("2468");
        // After unlocking, type 0 lists the note again, the flag is set and the emptied locked
        // list is hidden.
        assertEquals(Collections.singletonList(id), lockedIds(0));
        assertTrue("verified in the locked tab", NoteActions.verified);
        assertEquals(View.GONE, locked.getVisibility());
    }

    private java.util.List<Integer> lockedIds(int type) {
        return Jobs.ids(NoteActions.getNotes(1, type, repo, prefs, false));
    }

    private RecyclerView tab(int navId, int index) {
        // Selecting the bottom navigation item and idling puts that page's fragment in the
        // fragment manager under the tag "f" plus the page index.
        main.getBinding().bottomNavigation.setSelectedItemId(navId);
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((NotesFragment) main.getSupportFragmentManager().findFragmentByTag("f" + index)).getBinding().notesList;
        // Without an item animator, row removals apply at once instead of leaving animating
        // children behind.
        list.setItemAnimator(null);
        // Laying out the whole window at 1080 by 1920 gives the list its rows, so getChildAt(0)
        // has a view.
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Long press on the first row, then the popup menu's item. */
    private void rowMenu(RecyclerView list, int itemId) throws InterruptedException {
        // Acts only on the first row, so the list is expected to hold the one saved note.
        list.getChildAt(0).performLongClick();
        Lists.popup(main, itemId);
    }

    private static void typePin(String pin) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each of the four boxes takes one digit, so pin needs at least four characters or
        // substring throws. No button is pressed: the checks after each call rely on the fourth
        // digit completing the entry, and the idle runs the resulting callbacks.
        int[] boxes = {R.id.txtEnterPIN1, R.id.txtEnterPIN2, R.id.txtEnterPIN3, R.id.txtEnterPIN4};
        for (int i = 0; i < 4; i++) {
            ((EditText) dialog.findViewById(boxes[i])).setText(pin.substring(i, i + 1));
        }
        ShadowLooper.idleMainLooper();
    }
}
