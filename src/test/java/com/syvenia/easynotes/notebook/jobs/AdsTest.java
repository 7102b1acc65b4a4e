/*
 * Robolectric tests of ad flows, with the ad flags turned on inside each test and off after it.
 * One test saves a note with the editor's top-bar button and checks the analytics log, the
 * activity finishing and the stored title. The other goes from splash to welcome, then drives the
 * process lifecycle through stop and start twice to check how the app-open manager loads and swaps
 * its ad. Time advances only by idling the main looper.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.ads.AdConfig;
import app.ads2.AppOpenAdManager;
import app.lock.NoteActions;
import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import com.syvenia.easynotes.notebook.AppClass;
import com.syvenia.easynotes.notebook.ui.activities.WelComeActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** An interstitial's dismissed path continues to the action it guards; returning to the app runs the app-open check. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Runs the main-looper tasks due within the given span of simulated time, so delayed ad
     * callbacks and handlers fire during the test.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Online, as NetworkChecker requires. */
    @Before
    public void online() {
        Jobs.online();
    }

    @After
    public void flagsOff() {
        // AdConfig flags are static and outlive a test, so both are reset here to keep them from
        // reaching other tests.
        AdConfig.notesInterstitial = false;
        AdConfig.appOpenEnabled = false;
    }

    @Test
    public void saveButtonShowsTheInterstitialThenSaves() {
        AdConfig.notesInterstitial = true;
        NoteRepository repo = (NoteRepository) Jobs.component().noteViewModelProvider.get();
        ((CategoryViewModel) Jobs.component().categoryViewModelProvider.get()).loadCategories();
        // Holds back frame callbacks while the editor is built and used.
        ShadowChoreographer.setPaused(true);
        // The static selected note is cleared so that no note from an earlier test carries over
        // into the editor.
        NoteActions.selectedNote = null;
        Intent intent = Jobs.newNoteIntent();
        NotesActivity activity = Robolectric.buildActivity(NotesActivity.class, intent).setup().get();
        activity.getBinding().etTitle.setText("Shopping");
        activity.getBinding().etDetails.setText("milk");
        // The log is cleared so the event check below sees only what this click produced.
        ShadowLog.clear();
        ((View) activity.getBinding().topBar.dropdown).performClick();
        // Two seconds of looper time let the interstitial show and close, and the guarded save run
        // after it.
        idle(2);

        String events = ShadowLog.getLogsForTag("FirebaseAnalytics").toString();
        // Both event names must be in the FirebaseAnalytics log. The assertion message prints the
        // whole log on failure.
        assertTrue(events, events.contains("Notes_Activity_Inter_Show") && events.contains("Notes_Activity_Inter_Close"));
        assertTrue(activity.isFinishing());
        // Reading the stored notes back shows that the typed title was saved after the ad closed.
        assertEquals("Shopping", ((app.notes.Note) NoteActions.getNotes(1, 0, repo, (app.lock.AppPreferences) Jobs.component().appPreferences.get(), false).get(0)).noteTitle);
    }

    @Test
    public void returningToTheAppLoadsThenShowsTheAppOpenAd() {
        AdConfig.appOpenEnabled = true;
        // From the start: the splash's config fetch registers the app-open observer.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ten seconds cover the splash's config fetch and its delayed start of the next screen.
        idle(10);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // On a fresh install the splash routes to the welcome screen.
        assertEquals(WelComeActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(WelComeActivity.class, next).setup();
        idle(2);
        AppOpenAdManager manager = ((AppClass) RuntimeEnvironment.getApplication()).repository;
        // The process owner's lifecycle is a LifecycleRegistry, so the test can move it through
        // stop and start, as leaving the app and coming back would.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();

        // First return: no ad held yet, so one is loaded.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle(2);
        // The first loaded ad is kept so the second return can be shown to replace it.
        Object loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // Second return: the held ad is shown (shown, then dismissed), and a fresh one is loaded.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle(2);
        assertNotNull(manager.appOpenAd);
        // A different object shows that a fresh ad was loaded after the held one was shown.
        assertNotSame(loaded, manager.appOpenAd);
        // The showing flag is false again once the shown ad has been dismissed.
        assertFalse(NoteActions.appOpenShowing);
    }
}
