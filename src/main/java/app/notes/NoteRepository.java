/*
 * Reads and bulk-edits notes in note_table, plus the note-to-tag links in notes_and_tags, through
 * the Database held by the NoteDao given to the constructor. Read methods bind their arguments
 * into an SqlQuery from SqlQuery.acquire, run it, turn each cursor row into a Note with the same
 * eighteen-column mapping, and close the cursor and release the query in finally. Write methods
 * build an UPDATE or DELETE whose IN list grows with the number of ids, compile it to a Statement,
 * bind values in parameter order, and run it inside a transaction. Every database path calls
 * assertNotMainThread on the database before compiling or querying.
 */
package app.notes;

import android.database.Cursor;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.E_2;

import database.Database;
import database.SqlQuery;
import sqlite.Statement;
import app.transform.LegacySettingsTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the note queries and bulk updates on the database of {@link NoteDao}.
 */
public final class NoteRepository extends c0 {
    /**
     * Set once in the constructor and read by every method; only its database field and, in
     * updateNote, its updateAdapter are used.
     */
    public final NoteDao dao;

    public NoteRepository(NoteDao noteDao) {
        this.dao = noteDao;
    }

    /**
     * Deletes every note_table row whose note_id is in the list, in a single statement; rows in
     * notes_and_tags are left alone here, since deleteTagLinks removes those.
     */
    public final void deleteNotes(List<Integer> noteIdList) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM note_table WHERE note_table.note_id IN (");
        // one "?" per id
        E_2.c(noteIdList.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        // The database comes from the DAO on each call rather than being cached, so every method
        // works on whatever database the DAO holds at that moment.
        Database db = noteDao.database;
        db.assertNotMainThread();
        Statement statement = db.compileStatement(sql);
        int size = noteIdList.size();
        for (int i = 0; i < size; i++) {
            // Statement parameters are 1-based, so the id at list position i goes to index i + 1;
            // for ids [4, 8], 4 binds at 1 and 8 at 2. intValue() unboxes, so a null id throws
            // NullPointerException here, before any transaction has begun.
            statement.bindLong(i + 1, noteIdList.get(i).intValue());
        }
        // Binding finishes before the transaction opens, so the transaction only spans the single
        // executeUpdateDelete call.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only when executeUpdateDelete returns; if it throws, the success mark is
            // skipped and the transaction is ended without it.
            db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is closed on both the normal and the exception path;
            // leaving it open would hold the database for later calls.
            db.endTransaction();
        }
    }

    /**
     * Removes every notes_and_tags link row for the listed notes and leaves the notes themselves;
     * binding and transaction steps match deleteNotes, with ids at parameters 1 to n.
     */
    public final void deleteTagLinks(List<Integer> noteIdList) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM notes_and_tags WHERE notes_and_tags.note_id IN (");
        E_2.c(noteIdList.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Database db = noteDao.database;
        db.assertNotMainThread();
        Statement statement = db.compileStatement(sql);
        int size = noteIdList.size();
        for (int i = 0; i < size; i++) {
            statement.bindLong(i + 1, noteIdList.get(i).intValue());
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns non-trashed notes whose category_id, is_favourite and is_locked each fall inside the
     * matching array and whose is_archived equals archived. Each array is a set of accepted
     * values: favouriteValues {0, 1} accepts both states, {1} only favourites.
     */
    public final ArrayList<Note> getFilteredNotes(int archived, int[] categoryIds, int[] favouriteValues, int[] lockedValues) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        // is_trash = 0 is fixed in the SQL text, so trashed notes never appear whatever the
        // arguments are.
        sb.append("SELECT * FROM note_table WHERE is_trash = 0 AND category_id  IN (");
        int length = categoryIds.length;
        E_2.c(length, sb);
        sb.append(") AND is_favourite IN(");
        int favouriteLength = favouriteValues.length;
        E_2.c(favouriteLength, sb);
        sb.append(") AND is_locked IN(");
        int lockedLength = lockedValues.length;
        E_2.c(lockedLength, sb);
        sb.append(") AND is_archived = ");
        sb.append("?");
        // is_pinned DESC puts rows with 1 before rows with 0; inside each group, rows sort by
        // note_date_time ascending, compared as stored values, which are read back as strings.
        sb.append(" ORDER BY is_pinned DESC,note_date_time");
        String sql = sb.toString();
        // The three arrays fill consecutive parameter ranges, so each range starts one past the
        // end of the previous one.
        int favouriteStart = length + 1;
        int lockedStart = favouriteLength + favouriteStart;
        // With 3 categories, 2 favourite values and 1 locked value: favouriteStart = 4,
        // lockedStart = 6, archivedArg = 7. That gives categories at 1 to 3, favourites at 4 and
        // 5, locked at 6 and archived at 7.
        int archivedArg = lockedLength + lockedStart;
        // archivedArg is the last parameter index and so also the total number of arguments, which
        // is the count passed to acquire.
        SqlQuery query = SqlQuery.acquire(archivedArg, sql);
        int argIndex = 1;
        for (int i = 0; i < categoryIds.length; i++) {
            query.bindLong(argIndex, categoryIds[i]);
            argIndex++;
        }
        // After the category loop, argIndex already equals favouriteStart. Resetting it ties each
        // group to the offsets computed above, so the order of these loops must follow the order
        // of the IN clauses in the SQL.
        argIndex = favouriteStart;
        for (int i = 0; i < favouriteValues.length; i++) {
            query.bindLong(argIndex, favouriteValues[i]);
            argIndex++;
        }
        argIndex = lockedStart;
        for (int i = 0; i < lockedValues.length; i++) {
            query.bindLong(argIndex, lockedValues[i]);
            argIndex++;
        }
        // archived is bound last because its ? comes after all three IN lists in the text.
        query.bindLong(archivedArg, archived);
        Database db = noteDao.database;
        db.assertNotMainThread();
        // The cursor and the query are opened outside try; everything after this line is covered
        // by the finally that closes both.
        Cursor cursor = db.query(query, null);
        try {
            // Column positions are looked up by name once, before the loop, so each row read uses
            // plain integer indexes.
            int idIndex = c_2.i(cursor, "note_id");
            int titleIndex = c_2.i(cursor, "note_title");
            int detailIndex = c_2.i(cursor, "note_detail");
            int dateIndex = c_2.i(cursor, "note_date_time");
            int categoryIndex = c_2.i(cursor, "category_id");
            int checklistIndex = c_2.i(cursor, " is_checklist");
            int favouriteIndex = c_2.i(cursor, "is_favourite");
            int lockedIndex = c_2.i(cursor, "is_locked");
            int hasTagsIndex = c_2.i(cursor, "has_tags");
            int trashIndex = c_2.i(cursor, "is_trash");
            int fontStyleIndex = c_2.i(cursor, "font_Style");
            int fontFamilyIndex = c_2.i(cursor, "font_family");
            int fontColorIndex = c_2.i(cursor, "font_color");
            int fontSizeIndex = c_2.i(cursor, "font_size");
            int backgroundIndex = c_2.i(cursor, "background_color");
            int pinnedIndex = c_2.i(cursor, "is_pinned");
            int archivedIndex = c_2.i(cursor, "is_archived");
            int imageUrisIndex = c_2.i(cursor, "image_uris");
            // Sized from getCount so the list holds every row without growing; the result is
            // empty, not null, when no row matches.
            ArrayList<Note> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int noteId = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String detail = cursor.getString(detailIndex);
                String dateTime = cursor.getString(dateIndex);
                int category = cursor.getInt(categoryIndex);
                // Flags are stored as integers, and any nonzero value reads as true.
                boolean isChecklist = cursor.getInt(checklistIndex) != 0;
                boolean isFavourite = cursor.getInt(favouriteIndex) != 0;
                boolean isLocked = cursor.getInt(lockedIndex) != 0;
                boolean hasTags = cursor.getInt(hasTagsIndex) != 0;
                boolean isTrash = cursor.getInt(trashIndex) != 0;
                int fontStyle = cursor.getInt(fontStyleIndex);
                int fontFamily = cursor.getInt(fontFamilyIndex);
                int fontColor = cursor.getInt(fontColorIndex);
                int fontSize = cursor.getInt(fontSizeIndex);
                int background = cursor.getInt(backgroundIndex);
                boolean isPinned = cursor.getInt(pinnedIndex) != 0;
                boolean isArchived = cursor.getInt(archivedIndex) != 0;
                // A NULL image_uris column is passed to LegacySettingsTransform.toList as null
                // rather than read with getString; all other columns are read directly.
                list.add(new Note(noteId, title, detail, dateTime, category, isChecklist, isFavourite, isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, background, isPinned, isArchived, LegacySettingsTransform.toList(cursor.isNull(imageUrisIndex) ? null : cursor.getString(imageUrisIndex))));
            }
            return list;
        } finally {
            // Runs on return and on exception, so the cursor is closed first and then the query
            // goes back through release, even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Same filters, parameter layout and row mapping as getFilteredNotes; only the ORDER BY
     * differs, with note_date_time descending inside the pinned and unpinned groups.
     */
    public final ArrayList<Note> getFilteredNotesPinnedFirst(int archived, int[] categoryIds, int[] favouriteValues, int[] lockedValues) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM note_table WHERE is_trash = 0 AND category_id  IN (");
        int length = categoryIds.length;
        E_2.c(length, sb);
        sb.append(") AND is_favourite IN(");
        int favouriteLength = favouriteValues.length;
        E_2.c(favouriteLength, sb);
        sb.append(") AND is_locked IN(");
        int lockedLength = lockedValues.length;
        E_2.c(lockedLength, sb);
        sb.append(") AND is_archived = ");
        sb.append("?");
        // Pinned rows still come first; the SQL text differs from getFilteredNotes only from this
        // clause on, so changes to the WHERE part must be made in both methods.
        sb.append(" ORDER BY is_pinned DESC");
        sb.append(",");
        sb.append("note_date_time");
        // DESC here puts higher-sorting note_date_time values first, the reverse of
        // getFilteredNotes.
        sb.append(" DESC");
        String sql = sb.toString();
        int favouriteStart = length + 1;
        int lockedStart = favouriteLength + favouriteStart;
        // Same arithmetic as the other filter query: for lengths 1, 1 and 2, archived binds at
        // parameter 5.
        int archivedArg = lockedLength + lockedStart;
        SqlQuery query = SqlQuery.acquire(archivedArg, sql);
        int argIndex = 1;
        for (int i = 0; i < categoryIds.length; i++) {
            query.bindLong(argIndex, categoryIds[i]);
            argIndex++;
        }
        argIndex = favouriteStart;
        for (int i = 0; i < favouriteValues.length; i++) {
            query.bindLong(argIndex, favouriteValues[i]);
            argIndex++;
        }
        argIndex = lockedStart;
        for (int i = 0; i < lockedValues.length; i++) {
            query.bindLong(argIndex, lockedValues[i]);
            argIndex++;
        }
        query.bindLong(archivedArg, archived);
        Database db = noteDao.database;
        db.assertNotMainThread();
        // From here, mapping is the same as in getFilteredNotes, including the cleanup in finally.
        Cursor cursor = db.query(query, null);
        try {
            int idIndex = c_2.i(cursor, "note_id");
            int titleIndex = c_2.i(cursor, "note_title");
            int detailIndex = c_2.i(cursor, "note_detail");
            int dateIndex = c_2.i(cursor, "note_date_time");
            int categoryIndex = c_2.i(cursor, "category_id");
            int checklistIndex = c_2.i(cursor, " is_checklist");
            int favouriteIndex = c_2.i(cursor, "is_favourite");
            int lockedIndex = c_2.i(cursor, "is_locked");
            int hasTagsIndex = c_2.i(cursor, "has_tags");
            int trashIndex = c_2.i(cursor, "is_trash");
            int fontStyleIndex = c_2.i(cursor, "font_Style");
            int fontFamilyIndex = c_2.i(cursor, "font_family");
            int fontColorIndex = c_2.i(cursor, "font_color");
            int fontSizeIndex = c_2.i(cursor, "font_size");
            int backgroundIndex = c_2.i(cursor, "background_color");
            int pinnedIndex = c_2.i(cursor, "is_pinned");
            int archivedIndex = c_2.i(cursor, "is_archived");
            int imageUrisIndex = c_2.i(cursor, "image_uris");
            ArrayList<Note> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int noteId = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String detail = cursor.getString(detailIndex);
                String dateTime = cursor.getString(dateIndex);
                int category = cursor.getInt(categoryIndex);
                boolean isChecklist = cursor.getInt(checklistIndex) != 0;
                boolean isFavourite = cursor.getInt(favouriteIndex) != 0;
                boolean isLocked = cursor.getInt(lockedIndex) != 0;
                boolean hasTags = cursor.getInt(hasTagsIndex) != 0;
                boolean isTrash = cursor.getInt(trashIndex) != 0;
                int fontStyle = cursor.getInt(fontStyleIndex);
                int fontFamily = cursor.getInt(fontFamilyIndex);
                int fontColor = cursor.getInt(fontColorIndex);
                int fontSize = cursor.getInt(fontSizeIndex);
                int background = cursor.getInt(backgroundIndex);
                boolean isPinned = cursor.getInt(pinnedIndex) != 0;
                boolean isArchived = cursor.getInt(archivedIndex) != 0;
                list.add(new Note(noteId, title, detail, dateTime, category, isChecklist, isFavourite, isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, background, isPinned, isArchived, LegacySettingsTransform.toList(cursor.isNull(imageUrisIndex) ? null : cursor.getString(imageUrisIndex))));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** getNotesByBackgroundColor under the name the search colour filter calls. */
    public final ArrayList<Note> loadFiltered(int backgroundColor, int archived) {
        return getNotesByBackgroundColor(backgroundColor, archived);
    }

    /**
     * Exact-match filter: only rows whose background_color equals the given int, that are not
     * trashed and whose is_archived equals archived. No ORDER BY, so row order is whatever the
     * database returns.
     */
    public final ArrayList<Note> getNotesByBackgroundColor(int backgroundColor, int archived) {
        NoteDao noteDao = this.dao;
        // Fixed SQL with two parameters: background colour at 1, archived at 2.
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM note_table WHERE note_table.background_color = ? AND note_table.is_trash = 0 AND note_table.is_archived = ?");
        query.bindLong(1, backgroundColor);
        query.bindLong(2, archived);
        Database db = noteDao.database;
        db.assertNotMainThread();
        // The mapping below matches the other read methods field for field; a change to the Note
        // constructor must be repeated in each copy.
        Cursor cursor = db.query(query, null);
        try {
            int idIndex = c_2.i(cursor, "note_id");
            int titleIndex = c_2.i(cursor, "note_title");
            int detailIndex = c_2.i(cursor, "note_detail");
            int dateIndex = c_2.i(cursor, "note_date_time");
            int categoryIndex = c_2.i(cursor, "category_id");
            int checklistIndex = c_2.i(cursor, " is_checklist");
            int favouriteIndex = c_2.i(cursor, "is_favourite");
            int lockedIndex = c_2.i(cursor, "is_locked");
            int hasTagsIndex = c_2.i(cursor, "has_tags");
            int trashIndex = c_2.i(cursor, "is_trash");
            int fontStyleIndex = c_2.i(cursor, "font_Style");
            int fontFamilyIndex = c_2.i(cursor, "font_family");
            int fontColorIndex = c_2.i(cursor, "font_color");
            int fontSizeIndex = c_2.i(cursor, "font_size");
            int backgroundIndex = c_2.i(cursor, "background_color");
            int pinnedIndex = c_2.i(cursor, "is_pinned");
            int archivedIndex = c_2.i(cursor, "is_archived");
            int imageUrisIndex = c_2.i(cursor, "image_uris");
            ArrayList<Note> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int noteId = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String detail = cursor.getString(detailIndex);
                String dateTime = cursor.getString(dateIndex);
                int category = cursor.getInt(categoryIndex);
                boolean isChecklist = cursor.getInt(checklistIndex) != 0;
                boolean isFavourite = cursor.getInt(favouriteIndex) != 0;
                boolean isLocked = cursor.getInt(lockedIndex) != 0;
                boolean hasTags = cursor.getInt(hasTagsIndex) != 0;
                boolean isTrash = cursor.getInt(trashIndex) != 0;
                int fontStyle = cursor.getInt(fontStyleIndex);
                int fontFamily = cursor.getInt(fontFamilyIndex);
                int fontColor = cursor.getInt(fontColorIndex);
                int fontSize = cursor.getInt(fontSizeIndex);
                int background = cursor.getInt(backgroundIndex);
                boolean isPinned = cursor.getInt(pinnedIndex) != 0;
                boolean isArchived = cursor.getInt(archivedIndex) != 0;
                list.add(new Note(noteId, title, detail, dateTime, category, isChecklist, isFavourite, isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, background, isPinned, isArchived, LegacySettingsTransform.toList(cursor.isNull(imageUrisIndex) ? null : cursor.getString(imageUrisIndex))));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns non-trashed notes in any of the given categories with the given archived state, in
     * unspecified order because the query has no ORDER BY.
     */
    public final ArrayList<Note> getNotesByCategories(int[] categoryIds, int archived) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("Select * FROM note_table WHERE category_id IN(");
        int length = categoryIds.length;
        E_2.c(length, sb);
        // Unlike the filter queries, favourite and locked are not checked here, so notes with any
        // value of those flags pass.
        sb.append(") AND note_table.is_trash = 0 AND note_table.is_archived = ");
        sb.append("?");
        String sql = sb.toString();
        // One parameter per category plus one for archived: for categoryIds {2, 5}, acquire gets
        // 3.
        SqlQuery query = SqlQuery.acquire(length + 1, sql);
        int argIndex = 1;
        for (int i = 0; i < categoryIds.length; i++) {
            query.bindLong(argIndex, categoryIds[i]);
            argIndex++;
        }
        // argIndex is length + 1 after the loop, so archived takes the last parameter; for {2, 5}
        // that binds 2 at 1, 5 at 2 and archived at 3.
        query.bindLong(argIndex, archived);
        Database db = noteDao.database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query, null);
        try {
            int idIndex = c_2.i(cursor, "note_id");
            int titleIndex = c_2.i(cursor, "note_title");
            int detailIndex = c_2.i(cursor, "note_detail");
            int dateIndex = c_2.i(cursor, "note_date_time");
            int categoryIndex = c_2.i(cursor, "category_id");
            int checklistIndex = c_2.i(cursor, " is_checklist");
            int favouriteIndex = c_2.i(cursor, "is_favourite");
            int lockedIndex = c_2.i(cursor, "is_locked");
            int hasTagsIndex = c_2.i(cursor, "has_tags");
            int trashIndex = c_2.i(cursor, "is_trash");
            int fontStyleIndex = c_2.i(cursor, "font_Style");
            int fontFamilyIndex = c_2.i(cursor, "font_family");
            int fontColorIndex = c_2.i(cursor, "font_color");
            int fontSizeIndex = c_2.i(cursor, "font_size");
            int backgroundIndex = c_2.i(cursor, "background_color");
            int pinnedIndex = c_2.i(cursor, "is_pinned");
            int archivedIndex = c_2.i(cursor, "is_archived");
            // Same eighteen-column lookup as the other read methods.
            int imageUrisIndex = c_2.i(cursor, "image_uris");
            ArrayList<Note> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int noteId = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String detail = cursor.getString(detailIndex);
                String dateTime = cursor.getString(dateIndex);
                int category = cursor.getInt(categoryIndex);
                boolean isChecklist = cursor.getInt(checklistIndex) != 0;
                boolean isFavourite = cursor.getInt(favouriteIndex) != 0;
                boolean isLocked = cursor.getInt(lockedIndex) != 0;
                boolean hasTags = cursor.getInt(hasTagsIndex) != 0;
                boolean isTrash = cursor.getInt(trashIndex) != 0;
                int fontStyle = cursor.getInt(fontStyleIndex);
                int fontFamily = cursor.getInt(fontFamilyIndex);
                int fontColor = cursor.getInt(fontColorIndex);
                int fontSize = cursor.getInt(fontSizeIndex);
                int background = cursor.getInt(backgroundIndex);
                boolean isPinned = cursor.getInt(pinnedIndex) != 0;
                boolean isArchived = cursor.getInt(archivedIndex) != 0;
                list.add(new Note(noteId, title, detail, dateTime, category, isChecklist, isFavourite, isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, background, isPinned, isArchived, LegacySettingsTransform.toList(cursor.isNull(imageUrisIndex) ? null : cursor.getString(imageUrisIndex))));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every category_id in category_table as an int array, in the order the database
     * returns rows; an empty table gives an empty array.
     */
    public final int[] getCategoryIds() {
        int[] ids;
        NoteDao noteDao = this.dao;
        SqlQuery query = SqlQuery.acquire(0, "SELECT category_id FROM category_table");
        Database db = noteDao.database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query, null);
        try {
            // Sized from getCount before reading, so each row fills exactly one slot and i ends
            // equal to the array length.
            ids = new int[cursor.getCount()];
            int i = 0;
            while (cursor.moveToNext()) {
                // Column 0 is category_id, the only column the SELECT names.
                ids[i] = cursor.getInt(0);
                i++;
            }
            return ids;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns non-trashed notes with the given archived state that have a link row for tagId. A
     * note appears once per matching link row, so two identical link rows would list it twice.
     */
    public final ArrayList<Note> getNotesByTag(int tagId, int archived) {
        NoteDao noteDao = this.dao;
        // The join matches on note_id, which exists in both tables; the WHERE filters use
        // note_table's is_trash and is_archived.
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM note_table INNER JOIN notes_and_tags ON note_table.note_id = notes_and_tags.note_id WHERE notes_and_tags.tag_id = ? AND note_table.is_trash = 0 AND note_table.is_archived = ?");
        query.bindLong(1, tagId);
        query.bindLong(2, archived);
        Database db = noteDao.database;
        db.assertNotMainThread();
        // Rows are mapped with the same name lookups as the other read methods.
        Cursor cursor = db.query(query, null);
        try {
            int idIndex = c_2.i(cursor, "note_id");
            int titleIndex = c_2.i(cursor, "note_title");
            int detailIndex = c_2.i(cursor, "note_detail");
            int dateIndex = c_2.i(cursor, "note_date_time");
            int categoryIndex = c_2.i(cursor, "category_id");
            int checklistIndex = c_2.i(cursor, " is_checklist");
            int favouriteIndex = c_2.i(cursor, "is_favourite");
            int lockedIndex = c_2.i(cursor, "is_locked");
            int hasTagsIndex = c_2.i(cursor, "has_tags");
            int trashIndex = c_2.i(cursor, "is_trash");
            int fontStyleIndex = c_2.i(cursor, "font_Style");
            int fontFamilyIndex = c_2.i(cursor, "font_family");
            int fontColorIndex = c_2.i(cursor, "font_color");
            int fontSizeIndex = c_2.i(cursor, "font_size");
            int backgroundIndex = c_2.i(cursor, "background_color");
            int pinnedIndex = c_2.i(cursor, "is_pinned");
            int archivedIndex = c_2.i(cursor, "is_archived");
            int imageUrisIndex = c_2.i(cursor, "image_uris");
            ArrayList<Note> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int noteId = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String detail = cursor.getString(detailIndex);
                String dateTime = cursor.getString(dateIndex);
                int category = cursor.getInt(categoryIndex);
                boolean isChecklist = cursor.getInt(checklistIndex) != 0;
                boolean isFavourite = cursor.getInt(favouriteIndex) != 0;
                boolean isLocked = cursor.getInt(lockedIndex) != 0;
                boolean hasTags = cursor.getInt(hasTagsIndex) != 0;
                boolean isTrash = cursor.getInt(trashIndex) != 0;
                int fontStyle = cursor.getInt(fontStyleIndex);
                int fontFamily = cursor.getInt(fontFamilyIndex);
                int fontColor = cursor.getInt(fontColorIndex);
                int fontSize = cursor.getInt(fontSizeIndex);
                int background = cursor.getInt(backgroundIndex);
                boolean isPinned = cursor.getInt(pinnedIndex) != 0;
                boolean isArchived = cursor.getInt(archivedIndex) != 0;
                list.add(new Note(noteId, title, detail, dateTime, category, isChecklist, isFavourite, isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, background, isPinned, isArchived, LegacySettingsTransform.toList(cursor.isNull(imageUrisIndex) ? null : cursor.getString(imageUrisIndex))));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Matches note_title with LIKE against searchText as given; no wildcards are added here, so a
     * caller wanting substring matches must include % in searchText itself.
     */
    public final ArrayList<Note> searchNotes(int archived, String searchText) {
        NoteDao noteDao = this.dao;
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM note_table WHERE note_table.note_title LIKE ? AND note_table.is_trash = 0 AND note_table.is_archived = ?");
        // The text is bound as a parameter, not spliced into the SQL, so quotes in the search text
        // stay part of the pattern.
        query.bindString(1, searchText);
        // archived is the second parameter, after the title pattern.
        query.bindLong(2, archived);
        Database db = noteDao.database;
        db.assertNotMainThread();
        Cursor cursor = db.query(query, null);
        try {
            int idIndex = c_2.i(cursor, "note_id");
            int titleIndex = c_2.i(cursor, "note_title");
            int detailIndex = c_2.i(cursor, "note_detail");
            int dateIndex = c_2.i(cursor, "note_date_time");
            int categoryIndex = c_2.i(cursor, "category_id");
            int checklistIndex = c_2.i(cursor, " is_checklist");
            int favouriteIndex = c_2.i(cursor, "is_favourite");
            int lockedIndex = c_2.i(cursor, "is_locked");
            int hasTagsIndex = c_2.i(cursor, "has_tags");
            int trashIndex = c_2.i(cursor, "is_trash");
            int fontStyleIndex = c_2.i(cursor, "font_Style");
            int fontFamilyIndex = c_2.i(cursor, "font_family");
            int fontColorIndex = c_2.i(cursor, "font_color");
            int fontSizeIndex = c_2.i(cursor, "font_size");
            int backgroundIndex = c_2.i(cursor, "background_color");
            int pinnedIndex = c_2.i(cursor, "is_pinned");
            int archivedIndex = c_2.i(cursor, "is_archived");
            int imageUrisIndex = c_2.i(cursor, "image_uris");
            ArrayList<Note> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int noteId = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String detail = cursor.getString(detailIndex);
                String dateTime = cursor.getString(dateIndex);
                int category = cursor.getInt(categoryIndex);
                boolean isChecklist = cursor.getInt(checklistIndex) != 0;
                boolean isFavourite = cursor.getInt(favouriteIndex) != 0;
                boolean isLocked = cursor.getInt(lockedIndex) != 0;
                boolean hasTags = cursor.getInt(hasTagsIndex) != 0;
                boolean isTrash = cursor.getInt(trashIndex) != 0;
                int fontStyle = cursor.getInt(fontStyleIndex);
                int fontFamily = cursor.getInt(fontFamilyIndex);
                int fontColor = cursor.getInt(fontColorIndex);
                int fontSize = cursor.getInt(fontSizeIndex);
                int background = cursor.getInt(backgroundIndex);
                boolean isPinned = cursor.getInt(pinnedIndex) != 0;
                boolean isArchived = cursor.getInt(archivedIndex) != 0;
                list.add(new Note(noteId, title, detail, dateTime, category, isChecklist, isFavourite, isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, background, isPinned, isArchived, LegacySettingsTransform.toList(cursor.isNull(imageUrisIndex) ? null : cursor.getString(imageUrisIndex))));
            }
            return list;
        } finally {
            // Same close-then-release order as the other read methods.
            cursor.close();
            query.release();
        }
    }

    /**
     * Moves every listed note into categoryId with one UPDATE run in a transaction.
     */
    public final void updateCategory(int categoryId, List<Integer> noteIdList) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE note_table SET category_id= ");
        sb.append("?");
        sb.append(" WHERE note_id IN (");
        E_2.c(noteIdList.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Database db = noteDao.database;
        db.assertNotMainThread();
        Statement statement = db.compileStatement(sql);
        // The new value takes parameter 1, ahead of the IN list in the SQL text.
        statement.bindLong(1, categoryId);
        int size = noteIdList.size();
        for (int i = 0; i < size; i++) {
            // Ids shift by one because parameter 1 is taken: for ids [7, 9], 7 binds at 2 and 9 at
            // 3.
            statement.bindLong(i + 2, noteIdList.get(i).intValue());
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets is_favourite to the given int on every listed note; the value is bound as given, and
     * nothing here limits it to 0 or 1.
     */
    public final void updateFavourite(int isFavourite, List<Integer> noteIdList) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE note_table SET is_favourite= ");
        sb.append("?");
        sb.append(" WHERE note_id IN (");
        E_2.c(noteIdList.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Database db = noteDao.database;
        db.assertNotMainThread();
        Statement statement = db.compileStatement(sql);
        // The flag binds at 1 and the ids at 2 onward, as in updateCategory.
        statement.bindLong(1, isFavourite);
        int size = noteIdList.size();
        for (int i = 0; i < size; i++) {
            statement.bindLong(i + 2, noteIdList.get(i).intValue());
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets is_locked to the given int on each listed note, with the same parameter layout as
     * updateFavourite.
     */
    public final void updateLocked(int isLocked, List<Integer> noteIdList) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE note_table SET is_locked = ");
        sb.append("?");
        sb.append(" WHERE note_id IN (");
        E_2.c(noteIdList.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Database db = noteDao.database;
        db.assertNotMainThread();
        Statement statement = db.compileStatement(sql);
        // A null id in noteIdList throws during the loop below, after compiling but before the
        // transaction begins.
        statement.bindLong(1, isLocked);
        int size = noteIdList.size();
        for (int i = 0; i < size; i++) {
            statement.bindLong(i + 2, noteIdList.get(i).intValue());
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes a whole Note through the DAO's updateAdapter inside a transaction, rather than
     * building SQL here as the bulk methods do.
     */
    public final void updateNote(Note notes) {
        W_2.h(this);
        NoteDao noteDao = this.dao;
        Database db = noteDao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // The adapter call sits inside the transaction, so setTransactionSuccessful is reached
            // only when it returns without throwing.
            noteDao.updateAdapter.handle(notes);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets is_pinned to the given int on each listed note, which moves those notes between the
     * pinned and unpinned groups that both filter queries sort on.
     */
    public final void updatePinned(int isPinned, List<Integer> noteIdList) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE note_table SET is_pinned = ");
        sb.append("?");
        sb.append(" WHERE note_id IN (");
        E_2.c(noteIdList.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Database db = noteDao.database;
        db.assertNotMainThread();
        Statement statement = db.compileStatement(sql);
        // Parameter 1 is the pinned value and the ids follow from 2, the same layout as the other
        // flag updates.
        statement.bindLong(1, isPinned);
        int size = noteIdList.size();
        for (int i = 0; i < size; i++) {
            statement.bindLong(i + 2, noteIdList.get(i).intValue());
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets is_trash to the given value and clears is_archived in the same statement. Passing 0
     * takes notes out of the trash but does not restore an earlier archived state, so they come
     * back unarchived.
     */
    public final void moveNotesToTrash(int isTrash, List<Integer> noteIdList) {
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE note_table SET is_trash= ");
        sb.append("?");
        // is_archived = 0 is literal text, not a parameter, so the statement still has only the
        // trash value before the ids.
        sb.append(" , is_archived = 0 WHERE note_id IN (");
        E_2.c(noteIdList.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Database db = noteDao.database;
        db.assertNotMainThread();
        Statement statement = db.compileStatement(sql);
        // The trash flag binds at 1; ids fill 2 to n + 1.
        statement.bindLong(1, isTrash);
        int size = noteIdList.size();
        for (int i = 0; i < size; i++) {
            statement.bindLong(i + 2, noteIdList.get(i).intValue());
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Sets is_archived on every listed note. */
    public final void updateArchived(int isArchived, List<Integer> noteIdList) {
        // Follows the same pattern as the other flag updates; unlike moveNotesToTrash, it leaves
        // is_trash unchanged.
        NoteDao noteDao = this.dao;
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE note_table SET is_archived = ");
        sb.append("?");
        sb.append(" WHERE note_id IN (");
        E_2.c(noteIdList.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Database db = noteDao.database;
        db.assertNotMainThread();
        Statement statement = db.compileStatement(sql);
        // The archived value takes parameter 1, ahead of the IN list.
        statement.bindLong(1, isArchived);
        int size = noteIdList.size();
        for (int i = 0; i < size; i++) {
            // For ids [3, 5, 6], the binding is 3 at 2, 5 at 3 and 6 at 4.
            statement.bindLong(i + 2, noteIdList.get(i).intValue());
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on both paths, as in the other bulk updates.
            db.endTransaction();
        }
    }
}
