/*
 * Declares the notes database as abstract accessors for the category, note and tag DAOs, which
 * EasyNotepadDatabase_Impl implements. It also holds three migration objects that step the schema
 * from version 1 up to 4, one version at a time.
 */
package com.syvenia.easynotes.notebook.data;

import B0.r_2;

import app.notes.CategoryDao;
import app.notes.NoteDatabaseMigration;
import app.notes.NoteDao;
import app.notes.TagDao;

public abstract class EasyNotepadDatabase extends r_2 {
    public static final NoteDatabaseMigration MIGRATION_1_2 = new NoteDatabaseMigration(1, 2, 0);
    public static final NoteDatabaseMigration MIGRATION_2_3 = new NoteDatabaseMigration(2, 3, 1);
    public static final NoteDatabaseMigration MIGRATION_3_4 = new NoteDatabaseMigration(3, 4, 2);

    public abstract CategoryDao categoryDao();

    public abstract NoteDao noteDao();

    public abstract TagDao tagDao();
}
