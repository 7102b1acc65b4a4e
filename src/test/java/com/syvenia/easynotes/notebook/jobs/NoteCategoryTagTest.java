/*
 * Builds notes with categories and tags through view models taken from the app's singleton
 * component, then reads them back through the repository's category and tag queries and through
 * the tag view model. Each test first saves its notes with saveTaggedNote, which saves the note
 * through Jobs and then links each named tag, creating any tag that is not stored yet. One test
 * checks that a note in a new category with one tag is the only note either query returns. The
 * other deletes a single note-tag link and checks that the other links, both tags and both notes
 * remain.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.di.SingletonComponentImpl;
import app.notes.Category;
import app.notes.CategoryViewModel;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.NoteTagLink;
import app.notes.Tag;
import app.notes.TagDao;
import app.notes.TagViewModel;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 3: a note saved with a category and tags reads back with them; unlinking one tag. */
@RunWith(RobolectricTestRunner.class)
public class NoteCategoryTagTest {
    private NoteRepository repo;
    private CategoryViewModel categories;
    private TagViewModel tags;

    @Before
    public void viewModelsFromTheAppComponent() {
        SingletonComponentImpl component = Jobs.component();
        // The casts narrow what the providers return to the types the tests call.
        repo = (NoteRepository) component.noteViewModelProvider.get();
        categories = (CategoryViewModel) component.categoryViewModelProvider.get();
        tags = (TagViewModel) component.tagViewModelProvider.get();
    }

    /**
     * Returns the new note's id. Each tag title that is used again, in this call or a later one,
     * reuses the one stored tag row rather than adding a second.
     */
    private int saveTaggedNote(String title, int categoryId, String... tagTitles) {
        int noteId = Jobs.saveNewNote(repo, title, categoryId, true);
        for (String t : tagTitles) {
            Tag tag = tags.findByTitle(t);
            if (tag == null) {
                // The Tag is inserted with id 0 and then read back by title, because the link
                // needs the id under which the tag was actually stored.
                tags.insertTag(new Tag(0, t));
                tag = tags.findByTitle(t);
            }
            tags.insertLink(new NoteTagLink(noteId, tag.tagId));
        }
        return noteId;
    }

    @Test
    public void noteSavedWithCategoryAndTagReadsBackWithBoth() {
        categories.loadCategories();
        categories.insertCategory(new Category(0, "Travel"));
        // Looked up as "travel" although it was inserted as "Travel", so the not-null check below
        // expects the title match to ignore case.
        Category travel = categories.findCategoryByTitle("travel");
        assertNotNull(travel);
        // A decoy note in category 1 with two other tags, which the category and tag queries below
        // must leave out.
        saveTaggedNote("draft", 1, "misc", "other");
        int noteId = saveTaggedNote("minutes", travel.id, "urgent");
        Tag urgent = tags.findByTitle("urgent");

        List<Note> inCategory = repo.getNotesByCategories(new int[]{travel.id}, 0);
        assertEquals(Collections.singletonList(noteId), Jobs.ids(inCategory));
        assertEquals("minutes", inCategory.get(0).noteTitle);
        List<Note> byTag = repo.getNotesByTag(urgent.tagId, 0);
        assertEquals(Collections.singletonList(noteId), Jobs.ids(byTag));
        assertEquals(travel.id, byTag.get(0).categoryId);
        // Only "urgent" may be listed for the note; "misc" and "other" belong to the decoy note.
        assertEquals(Collections.singletonList(new Tag(urgent.tagId, "urgent")), tags.getTagsForNote(noteId));
    }

    @Test
    public void unlinkingOneTagRemovesOnlyThatLink() {
        // An untagged note in category 1, which also shows up in the category query below.
        Jobs.saveNewNote(repo, "plain", 1, false);
        // "home" ends up linked to two notes and "later" to one, so removing one "home" link can
        // be told apart from removing the tag.
        int noteId = saveTaggedNote("list", 1, "home", "later");
        int otherId = saveTaggedNote("other", 1, "home");
        Tag home = tags.findByTitle("home");
        Tag later = tags.findByTitle("later");
        TagDao dao = tags.tagDao;

        // Removes the one link straight through the DAO's delete statement.
        dao.deleteNoteTagStatement.handle(new NoteTagLink(noteId, home.tagId));

        assertEquals(Collections.singletonList(new Tag(later.tagId, "later")), tags.getTagsForNote(noteId));
        assertEquals(Collections.singletonList(new Tag(home.tagId, "home")), tags.getTagsForNote(otherId));
        assertEquals(Collections.singletonList(otherId), Jobs.ids(repo.getNotesByTag(home.tagId, 0)));
        // Unlinking leaves the tag rows themselves in place, so both "home" and "later" are still
        // counted.
        assertEquals(2, tags.countTags());
        // containsAll is used rather than equality because the untagged "plain" note is in
        // category 1 as well.
        assertTrue(Jobs.ids(repo.getNotesByCategories(new int[]{1}, 0)).containsAll(Arrays.asList(noteId, otherId)));
    }
}
