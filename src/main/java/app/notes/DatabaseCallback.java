/*
 * Tells Room's open helper how to build, tear down and check the notes database at schema version
 * 4. On a new file Room runs createAllTables then onCreate; on an existing or migrated file
 * onValidateSchema compares every table with the expected columns; onOpen then marks the database
 * ready and passes it to any registered callbacks. The create statements and the validation maps
 * must describe the same four entity tables.
 */
package app.notes;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Open-helper delegate of EasyNotepadDatabase, schema version 4: creates the four tables of a new
 * database, checks the tables of an opened or migrated one, and hands the open database to Room.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final EasyNotepadDatabase_Impl database;

    public DatabaseCallback(EasyNotepadDatabase_Impl database) {
        // Version 4 is compared with the file's stored version; a different one makes Room migrate
        // or, if allowed, drop and recreate the tables.
        super(4);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_title` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `note_table` (`note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_title` TEXT NOT NULL, `note_detail` TEXT NOT NULL, `note_date_time` TEXT NOT NULL, `category_id` INTEGER NOT NULL, ` is_checklist` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `has_tags` INTEGER NOT NULL, `is_trash` INTEGER NOT NULL, `font_Style` INTEGER NOT NULL, `font_family` INTEGER NOT NULL, `font_color` INTEGER NOT NULL, `font_size` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `image_uris` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tag_table` (`tag_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_title` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes_and_tags` (`note_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`note_id`, `tag_id`))");
        // Room's master table holds the schema identity hash that is checked against the compiled
        // database on later opens; the fixed row key lets INSERT OR REPLACE keep a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bbd599fe8ed2e6da2811642ed0dd8d9')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `category_table`");
        db.execSQL("DROP TABLE IF EXISTS `note_table`");
        db.execSQL("DROP TABLE IF EXISTS `tag_table`");
        db.execSQL("DROP TABLE IF EXISTS `notes_and_tags`");
        // Callbacks hear of a destructive migration only after all four tables are gone; the
        // master table is kept and rewritten by createAllTables.
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database is handed to Room first so its internal state is ready before user
        // callbacks run queries in onOpen.
        this.database.onDatabaseOpened(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before migrations run; the four tables created here
        // declare none.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing to restore after migration, since no triggers or views are defined here.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacities match the column counts: 2 here, 18 for note_table. The last argument of
        // column is the 1-based position in the primary key, 0 meaning not part of it.
        HashMap<String, TableInfo.Column> columnsCategoryTable = new HashMap<>(2);
        column(columnsCategoryTable, "category_id", "INTEGER", true, 1);
        column(columnsCategoryTable, "category_title", "TEXT", true, 0);
        TableInfo infoCategoryTable = new TableInfo("category_table", columnsCategoryTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existingCategoryTable = TableInfo.read(db, "category_table");
        // The first table that differs stops validation; Room then refuses to open the database
        // and reports this expected-versus-found text.
        if (!infoCategoryTable.equals(existingCategoryTable)) {
            return new RoomOpenHelper.ValidationResult(false, "category_table(app.notes.Category).\n Expected:\n" + infoCategoryTable + "\n Found:\n" + existingCategoryTable);
        }
        HashMap<String, TableInfo.Column> columnsNoteTable = new HashMap<>(18);
        column(columnsNoteTable, "note_id", "INTEGER", true, 1);
        column(columnsNoteTable, "note_title", "TEXT", true, 0);
        column(columnsNoteTable, "note_detail", "TEXT", true, 0);
        column(columnsNoteTable, "note_date_time", "TEXT", true, 0);
        column(columnsNoteTable, "category_id", "INTEGER", true, 0);
        // Each name and type must match its CREATE statement exactly, or the comparison with the
        // table read from disk fails.
        column(columnsNoteTable, " is_checklist", "INTEGER", true, 0);
        column(columnsNoteTable, "is_favourite", "INTEGER", true, 0);
        column(columnsNoteTable, "is_locked", "INTEGER", true, 0);
        column(columnsNoteTable, "has_tags", "INTEGER", true, 0);
        column(columnsNoteTable, "is_trash", "INTEGER", true, 0);
        column(columnsNoteTable, "font_Style", "INTEGER", true, 0);
        column(columnsNoteTable, "font_family", "INTEGER", true, 0);
        column(columnsNoteTable, "font_color", "INTEGER", true, 0);
        column(columnsNoteTable, "font_size", "INTEGER", true, 0);
        column(columnsNoteTable, "background_color", "INTEGER", true, 0);
        column(columnsNoteTable, "is_pinned", "INTEGER", true, 0);
        column(columnsNoteTable, "is_archived", "INTEGER", true, 0);
        // image_uris is the only nullable column, matching its TEXT declaration without NOT NULL.
        column(columnsNoteTable, "image_uris", "TEXT", false, 0);
        TableInfo infoNoteTable = new TableInfo("note_table", columnsNoteTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existingNoteTable = TableInfo.read(db, "note_table");
        if (!infoNoteTable.equals(existingNoteTable)) {
            return new RoomOpenHelper.ValidationResult(false, "note_table(app.notes.Note).\n Expected:\n" + infoNoteTable + "\n Found:\n" + existingNoteTable);
        }
        HashMap<String, TableInfo.Column> columnsTagTable = new HashMap<>(2);
        column(columnsTagTable, "tag_id", "INTEGER", true, 1);
        column(columnsTagTable, "tag_title", "TEXT", true, 0);
        TableInfo infoTagTable = new TableInfo("tag_table", columnsTagTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existingTagTable = TableInfo.read(db, "tag_table");
        if (!infoTagTable.equals(existingTagTable)) {
            return new RoomOpenHelper.ValidationResult(false, "tag_table(app.notes.Tag).\n Expected:\n" + infoTagTable + "\n Found:\n" + existingTagTable);
        }
        HashMap<String, TableInfo.Column> columnsNotesAndTags = new HashMap<>(2);
        // The composite key lists note_id at position 1 and tag_id at 2, the order of PRIMARY
        // KEY(note_id, tag_id), so one link per note and tag pair.
        column(columnsNotesAndTags, "note_id", "INTEGER", true, 1);
        column(columnsNotesAndTags, "tag_id", "INTEGER", true, 2);
        TableInfo infoNotesAndTags = new TableInfo("notes_and_tags", columnsNotesAndTags, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existingNotesAndTags = TableInfo.read(db, "notes_and_tags");
        if (!infoNotesAndTags.equals(existingNotesAndTags)) {
            return new RoomOpenHelper.ValidationResult(false, "notes_and_tags(app.notes.NoteTagLink).\n Expected:\n" + infoNotesAndTags + "\n Found:\n" + existingNotesAndTags);
        }
        // All four tables matched, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private static void column(HashMap<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        // No default value is expected, and CREATED_FROM_ENTITY tells TableInfo this column came
        // from the entity rather than from reading the database.
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }
}
