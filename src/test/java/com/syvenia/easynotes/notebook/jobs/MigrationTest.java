/*
 * Builds a version-1 database file by hand and checks that opening it through the app's component
 * migrates it to version 4 while keeping its note, tag link and categories. The file must be
 * written before anything asks the component for its database, because Room checks and migrates
 * the file when it first opens it. Columns the later migrations add are checked for the values
 * migrated rows get.
 */
package com.syvenia.easynotes.notebook.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import app.di.SingletonComponentImpl;
import app.notes.Category;
import app.notes.CategoryViewModel;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.Tag;
import app.notes.TagViewModel;
import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase;
import java.io.File;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A version-1 database opened through the app's database provider migrates to 4 with its rows. */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    /** The version-1 schema: today's tables without the columns the migrations 1-2, 2-3, 3-4 add. */
    private static void writeVersion1Database(File file) {
        file.getParentFile().mkdirs();
        // Opened with the platform SQLite API, so no Room migration runs while the file is
        // written.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_title` TEXT NOT NULL)");
        v1.execSQL("CREATE TABLE IF NOT EXISTS `note_table` (`note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_title` TEXT NOT NULL, `note_detail` TEXT NOT NULL, `note_date_time` TEXT NOT NULL, `category_id` INTEGER NOT NULL, ` is_checklist` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `has_tags` INTEGER NOT NULL, `is_trash` INTEGER NOT NULL)");
        v1.execSQL("CREATE TABLE IF NOT EXISTS `tag_table` (`tag_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_title` TEXT NOT NULL)");
        v1.execSQL("CREATE TABLE IF NOT EXISTS `notes_and_tags` (`note_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`note_id`, `tag_id`))");
        // Room keeps its schema identity hash in room_master_table at row id 42.
        v1.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        v1.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'version-1')");
        v1.execSQL("INSERT INTO category_table VALUES (1, 'All'), (2, 'Work')");
        // Note 7 sits in category 2 with is_favourite and has_tags set, the values read back after
        // migration.
        v1.execSQL("INSERT INTO note_table VALUES (7, 'old note', 'kept text', '2020-01-01 00:00:00', 2, 0, 1, 0, 1, 0)");
        v1.execSQL("INSERT INTO tag_table VALUES (3, 'kept')");
        v1.execSQL("INSERT INTO notes_and_tags VALUES (7, 3)");
        // The stored user version 1 is what Room compares with 4 to pick migrations 1-2, 2-3 and
        // 3-4.
        v1.setVersion(1);
        v1.close();
    }

    @Test
    public void version1DatabaseMigratesToVersion4WithItsRows() {
        // The file is placed at the database path for "voice_notepad_database" before the provider
        // first opens it; the rest of the test finds its rows there.
        writeVersion1Database(RuntimeEnvironment.getApplication().getDatabasePath("voice_notepad_database"));
        SingletonComponentImpl component = Jobs.component();
        NoteRepository repo = (NoteRepository) component.noteViewModelProvider.get();

        // This first read through the repository opens the database and runs the migrations.
        List<Note> notes = repo.getNotesByCategories(new int[]{2}, 0);
        assertEquals(Collections.singletonList(7), Jobs.ids(notes));
        Note old = notes.get(0);
        assertEquals("old note", old.noteTitle);
        assertEquals("kept text", old.noteDetail);
        assertTrue(old.isFavourite);
        // Columns added by later migrations come back as 12 for font size, false for pinned and
        // null for image URIs.
        assertEquals(12, old.fontSize);
        assertFalse(old.isPinned);
        assertNull(old.imageUris);
        assertEquals(Collections.singletonList(new Tag(3, "kept")), ((TagViewModel) component.tagViewModelProvider.get()).getTagsForNote(7));
        assertEquals(new Category(2, "Work"), ((CategoryViewModel) component.categoryViewModelProvider.get()).findCategoryByTitle("work"));
        EasyNotepadDatabase db = (EasyNotepadDatabase) component.database.get();
        // The open helper reports the migrated file's stored version.
        assertEquals(4, db.getOpenHelper().getReadableDatabase().getVersion());
    }
}
