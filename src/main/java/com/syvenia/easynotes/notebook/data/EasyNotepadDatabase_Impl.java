/*
 * Implements the notes database over four tables: category_table, note_table, tag_table and
 * notes_and_tags. createOpenHelper wraps a DatabaseCallback in a RoomOpenHelper and passes it to
 * the configured SQLite open-helper factory. DatabaseCallback then reads callbacks() and, on open,
 * calls onDatabaseOpened, which stores the database and starts invalidation tracking. The three
 * DAO getters each create their DAO lazily, once per database instance, using double-checked
 * locking over volatile fields.
 */
package com.syvenia.easynotes.notebook.data;

import androidx.room.RoomOpenHelper;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notes.CategoryDao;
import app.notes.DatabaseCallback;
import app.notes.NoteDao;
import app.notes.TagDao;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EasyNotepadDatabase_Impl extends EasyNotepadDatabase {
    /**
     * The fields are volatile so that the unlocked first read in each getter sees a fully
     * constructed DAO published by another thread.
     */
    public volatile CategoryDao categoryDaoInstance;
    public volatile NoteDao noteDaoInstance;
    public volatile TagDao tagDaoInstance;

    @Override // app.room.BaseDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker watches these four tables, with empty maps for shadow tables and views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "category_table", "note_table", "tag_table", "notes_and_tags");
    }

    @Override // app.room.BaseDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        DatabaseCallback callback = new DatabaseCallback(this);
        // The callback bundled here is the link that leads to callbacks() and onDatabaseOpened.
        RoomOpenHelper viewModel = new RoomOpenHelper(config, callback, "2bbd599fe8ed2e6da2811642ed0dd8d9", "46de5408fc58f1be3c5b08c714d02286");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, viewModel, false, false);
        // The actual SQLite helper comes from the factory in the configuration, under the
        // configured database name.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // app.room.BaseDatabase
    public final void clearAllTables() {
        // Room refuses to run this on the main thread, since the deletes and VACUUM below are
        // blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `category_table`");
            db.execSQL("DELETE FROM `note_table`");
            db.execSQL("DELETE FROM `tag_table`");
            db.execSQL("DELETE FROM `notes_and_tags`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The callbacks registered on the builder, for the open-helper delegate (DatabaseCallback),
     * which lives outside this class.
     */
    public final List<? extends RoomDatabase.Callback> callbacks() {
        return this.mCallbacks;
    }

    /**
     * Called by DatabaseCallback.onOpen: keeps the open database and starts the invalidation
     * tracker on it.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised on the same
        // connection.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override // app.room.BaseDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared; schema upgrades rely on the manual migration
        // objects in the parent class.
        return new ArrayList();
    }

    @Override // app.room.BaseDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // app.room.BaseDatabase
    public final Map getRequiredTypeConverters() {
        // Each DAO is listed with an empty converter list, meaning none of them needs a type
        // converter.
        HashMap map = new HashMap();
        map.put(CategoryDao.class, Collections.emptyList());
        map.put(NoteDao.class, Collections.emptyList());
        map.put(TagDao.class, Collections.emptyList());
        return map;
    }

    @Override // com.syvenia.easynotes.notebook.data.EasyNotepadDatabase
    public final CategoryDao categoryDao() {
        CategoryDao categoryDao;
        // Fast path without locking. If two threads both see null, the first to take the lock
        // creates the DAO. The second then finds it non-null inside the lock, so both return the
        // same instance.
        if (this.categoryDaoInstance != null) {
            return this.categoryDaoInstance;
        }
        synchronized (this) {
            if (this.categoryDaoInstance == null) {
                this.categoryDaoInstance = new CategoryDao(this);
            }
            categoryDao = this.categoryDaoInstance;
        }
        return categoryDao;
    }

    @Override // com.syvenia.easynotes.notebook.data.EasyNotepadDatabase
    public final NoteDao noteDao() {
        NoteDao noteDao;
        // Same double-checked pattern as categoryDao, guarding the note DAO.
        if (this.noteDaoInstance != null) {
            return this.noteDaoInstance;
        }
        synchronized (this) {
            if (this.noteDaoInstance == null) {
                this.noteDaoInstance = new NoteDao(this);
            }
            noteDao = this.noteDaoInstance;
        }
        return noteDao;
    }

    @Override // com.syvenia.easynotes.notebook.data.EasyNotepadDatabase
    public final TagDao tagDao() {
        TagDao tagDao;
        // Same double-checked pattern as categoryDao, guarding the tag DAO.
        if (this.tagDaoInstance != null) {
            return this.tagDaoInstance;
        }
        synchronized (this) {
            if (this.tagDaoInstance == null) {
                this.tagDaoInstance = new TagDao(this);
            }
            tagDao = this.tagDaoInstance;
        }
        return tagDao;
    }
}
