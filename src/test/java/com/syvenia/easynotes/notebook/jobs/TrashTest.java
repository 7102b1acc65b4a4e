/*
 * Checks one note's trip to the trash and back, then its permanent removal, against two views: the
 * DAO's trash flow and the list NoteActions.getNotes returns. A second, untrashed note shows the
 * list keeps other notes, and a tag link on the trashed note shows that deleting for good also
 * drops its links.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.di.SingletonComponentImpl;
import app.lock.AppPreferences;
import app.lock.NoteActions;
import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import app.notes.NoteTagLink;
import app.notes.Tag;
import app.notes.TagViewModel;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Trash, restore and delete for good, through the list actions the screens call. */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {

    /** What TrashActivity lists: the first emission of the DAO's trash flow. */
    private static List<Integer> trashed(NoteRepository repo) throws InterruptedException {
        // Calls the suspending Flow.first from Java by passing runBlocking's continuation through
        // a raw cast; it blocks until the trash flow emits once.
        Object notes = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repo.dao.getTrashNotes(), (Continuation) cont));
        // Reduced to ids so results compare with plain Integer lists.
        return Jobs.ids((List<?>) notes);
    }

    @Test
    public void trashRestoreAndDeleteForGood() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = Jobs.component();
        NoteRepository repo = (NoteRepository) component.noteViewModelProvider.get();
        TagViewModel tags = (TagViewModel) component.tagViewModelProvider.get();
        AppPreferences prefs = (AppPreferences) component.appPreferences.get();
        ((CategoryViewModel) component.categoryViewModelProvider.get()).loadCategories();
        int kept = Jobs.saveNewNote(repo, "kept", 1, false);
        int note = Jobs.saveNewNote(repo, "binned", 1, true);
        tags.insertTag(new Tag(0, "t"));
        // The inserted tag is looked up by title to get its stored id, which the link needs.
        tags.insertLink(new NoteTagLink(note, tags.findByTitle("t").tagId));
        List<Integer> ids = Collections.singletonList(note);

        NoteActions.moveNotes(true, ids, repo, context);
        assertEquals(ids, trashed(repo));
        assertEquals(Collections.singletonList(kept), Jobs.ids(NoteActions.getNotes(1, 0, repo, prefs, false)));

        NoteActions.restoreNotes(false, ids, repo, context);
        assertEquals(Collections.emptyList(), trashed(repo));
        assertTrue(Jobs.ids(NoteActions.getNotes(1, 0, repo, prefs, false)).contains(note));

        NoteActions.moveNotes(true, ids, repo, context);
        // The note is trashed again first, so removal is checked on a trashed note; it must then
        // be gone from both views and have no tag links left.
        NoteActions.removeNotes(true, ids, repo, context);
        assertEquals(Collections.emptyList(), trashed(repo));
        assertEquals(Collections.singletonList(kept), Jobs.ids(NoteActions.getNotes(1, 0, repo, prefs, false)));
        assertEquals(0, tags.countTagsForNote(note));
    }
}
