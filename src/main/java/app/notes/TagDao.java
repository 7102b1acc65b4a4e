/*
 * Holds the database and the statement adapters for tags and note-tag links, and builds observable
 * queries over tag_table and over the notes joined to a tag. The adapters are created once in the
 * constructor, and TagViewModel uses them inside its own transactions. Each query method acquires
 * a fresh statement and passes it to a QueryCallable, which reads rows through __db and releases
 * the statement in finalize.
 */
package app.notes;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

import database.SqlQuery;

import app.state2.AdapterWrapper;

import kotlinx.coroutines.flow.Flow;

public final class TagDao {
    public final EasyNotepadDatabase_Impl __db;
    /** The same database under the name the view models read. */
    public final EasyNotepadDatabase_Impl database;
    public final CategoryInsertAdapter tagInsertAdapter;
    public final CategoryInsertAdapter noteTagInsertAdapter;
    public final EntityDeleteUpdateAdapter deleteNoteTagStatement;
    public final EntityDeleteUpdateAdapter deleteTagStatement;
    public final EntityDeleteUpdateAdapter updateTagStatement;

    public TagDao(EasyNotepadDatabase_Impl db) {
        this.__db = db;
        this.database = db;
        this.tagInsertAdapter = new CategoryInsertAdapter(db, 1);
        this.noteTagInsertAdapter = new CategoryInsertAdapter(db, 2);
        this.deleteNoteTagStatement = new EntityDeleteUpdateAdapter(db, 4);
        this.deleteTagStatement = new EntityDeleteUpdateAdapter(db, 3);
        this.updateTagStatement = new EntityDeleteUpdateAdapter(db, 5);
        new EntityDeleteUpdateAdapter(db, 6);
    }

    /** Every tag, emitted again whenever tag_table changes. */
    public final Flow getAllTags() {
        SqlQuery statement = SqlQuery.acquire(0, "SELECT * FROM tag_table");
        // Kind 0 makes QueryCallable map each row to a Tag.
        return new AdapterWrapper(new B0.d_2(this.database, new String[]{"tag_table"}, new QueryCallable(this, statement, 0), null));
    }

    /**
     * The notes linked to the tag (neither trashed nor archived), emitted again whenever the notes
     * or the links change.
     */
    public final Flow getNotesFromTag(Tag tag) {
        SqlQuery statement = SqlQuery.acquire(1, "SELECT * FROM note_table INNER JOIN notes_and_tags ON note_table.note_id = notes_and_tags.note_id WHERE notes_and_tags.tag_id = ? AND note_table.is_trash = 0 AND note_table.is_archived = 0");
        // Only tag.tagId is bound, so the title of the passed Tag plays no part in the match. Any
        // kind other than 0 makes QueryCallable read the rows as notes.
        statement.bindLong(1, tag.tagId);
        return new AdapterWrapper(new B0.d_2(this.database, new String[]{"note_table", "notes_and_tags"}, new QueryCallable(this, statement, 1), null));
    }
}
