/*
 * Binds one note onto an update of its note_table row, matched by note_id. Parameters 1 to 18 are
 * filled exactly as in NoteInsertAdapter, with the same boolean and image URI encoding, and
 * parameter 19 is the WHERE key. EntityDeletionOrUpdateAdapter builds the statement from
 * createQuery and calls bind for each entity.
 */
package app.notes;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.transform.LegacySettingsTransform;

public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final NoteDao noteDao;

    public NoteUpdateAdapter(NoteDao noteDao, EasyNotepadDatabase_Impl db) {
        super(db);
        this.noteDao = noteDao;
    }

    @Override
    public final String createQuery() {
        // Every column is rewritten, note_id included. Both note_id placeholders receive the same
        // noteId, so the key never changes. UPDATE OR ABORT makes a constraint conflict fail the
        // statement, and a noteId matching no row updates nothing.
        return "UPDATE OR ABORT `note_table` SET `note_id` = ?,`note_title` = ?,`note_detail` = ?,`note_date_time` = ?,`category_id` = ?,` is_checklist` = ?,`is_favourite` = ?,`is_locked` = ?,`has_tags` = ?,`is_trash` = ?,`font_Style` = ?,`font_family` = ?,`font_color` = ?,`font_size` = ?,`background_color` = ?,`is_pinned` = ?,`is_archived` = ?,`image_uris` = ? WHERE `note_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Note note = (Note) entity;
        statement.bindLong(1, note.noteId);
        statement.bindString(2, note.noteTitle);
        statement.bindString(3, note.noteDetail);
        statement.bindString(4, note.noteDateTime);
        statement.bindLong(5, note.categoryId);
        statement.bindLong(6, (long) (note.isChecklist ? 1 : 0));
        statement.bindLong(7, (long) (note.isFavourite ? 1 : 0));
        statement.bindLong(8, (long) (note.isLocked ? 1 : 0));
        statement.bindLong(9, (long) (note.hasTags ? 1 : 0));
        statement.bindLong(10, (long) (note.isTrash ? 1 : 0));
        statement.bindLong(11, note.fontStyle);
        statement.bindLong(12, note.fontFamily);
        statement.bindLong(13, note.fontColor);
        statement.bindLong(14, note.fontSize);
        statement.bindLong(15, note.backgroundColor);
        statement.bindLong(16, (long) (note.isPinned ? 1 : 0));
        statement.bindLong(17, (long) (note.isArchived ? 1 : 0));
        LegacySettingsTransform converters = this.noteDao.converters;
        List imageUris = note.imageUris;
        String value;
        if (imageUris != null) {
            // Commas join the URIs with no limit, so two entries give one string with a single
            // comma between their mapped forms. A null list is bound as NULL below.
            value = CollectionsKt.joinToString((Iterable) imageUris, ",", "", "", -1, "...", new ResultMapper(0));
        } else {
            value = null;
        }
        if (value == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value);
        }
        // Parameter 19 is the WHERE key. It is bound last because it follows the 18 SET
        // placeholders in the SQL.
        statement.bindLong(19, note.noteId);
    }
}
