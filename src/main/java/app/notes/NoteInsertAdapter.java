/*
 * Binds one note's fields onto the 18 parameters of an insert into note_table, in the order of the
 * column list in the SQL. EntityInsertionAdapter builds the statement from createQuery and calls
 * bind for each entity inserted. The noteDao reference is kept to reach the shared converters
 * object.
 */
package app.notes;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.transform.LegacySettingsTransform;

public final class NoteInsertAdapter extends EntityInsertionAdapter {
    public final NoteDao noteDao;

    public NoteInsertAdapter(NoteDao noteDao, EasyNotepadDatabase_Impl db) {
        super(db);
        this.noteDao = noteDao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `note_table` (`note_id`,`note_title`,`note_detail`,`note_date_time`,`category_id`,` is_checklist`,`is_favourite`,`is_locked`,`has_tags`,`is_trash`,`font_Style`,`font_family`,`font_color`,`font_size`,`background_color`,`is_pinned`,`is_archived`,`image_uris`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Note note = (Note) entity;
        statement.bindLong(1, note.noteId);
        statement.bindString(2, note.noteTitle);
        statement.bindString(3, note.noteDetail);
        statement.bindString(4, note.noteDateTime);
        statement.bindLong(5, note.categoryId);
        // Booleans are stored as 1 or 0, and the reading side treats any non-zero value as true.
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
            // The URIs are joined with commas, with no prefix or suffix and no limit (-1), so the
            // "..." marker is never added; each element first goes through ResultMapper(0).
            value = CollectionsKt.joinToString((Iterable) imageUris, ",", "", "", -1, "...", new ResultMapper(0));
        } else {
            value = null;
        }
        // A null list leaves the column NULL, while an empty list is stored as an empty string.
        if (value == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value);
        }
    }
}
