package app.notes;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

/**
 * Insert adapters of the category, tag and note-tag link rows. The kind picks the SQL and the
 * binding: 0 inserts a Category, 1 a Tag, 2 a NoteTagLink. An id of 0 is stored as NULL, so SQLite
 * generates the key; an existing id replaces that row.
 */
public final class CategoryInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public CategoryInsertAdapter(EasyNotepadDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `category_table` (`category_id`,`category_title`) VALUES (nullif(?, 0),?)";
            case 1:
                return "INSERT OR REPLACE INTO `tag_table` (`tag_id`,`tag_title`) VALUES (nullif(?, 0),?)";
            default:
                return "INSERT OR REPLACE INTO `notes_and_tags` (`note_id`,`tag_id`) VALUES (?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                Category category = (Category) entity;
                statement.bindLong(1, category.id);
                statement.bindString(2, category.name);
                return;
            case 1:
                Tag tag = (Tag) entity;
                statement.bindLong(1, tag.tagId);
                statement.bindString(2, tag.tagTitle);
                return;
            default:
                NoteTagLink link = (NoteTagLink) entity;
                statement.bindLong(1, link.noteId);
                statement.bindLong(2, link.tagId);
                return;
        }
    }

    /** insert(entity) */
    public final void f(Object entity) {
        insert(entity);
    }
}
