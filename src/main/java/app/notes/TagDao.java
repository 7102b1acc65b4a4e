package app.notes;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

/**
 * Each adapter runs the statement picked by the number passed to it, so changing a number changes
 * what that field executes.
 */
public final class TagDao {
    public final EasyNotepadDatabase_Impl __db;
    public final CategoryInsertAdapter tagInsertAdapter;
    public final CategoryInsertAdapter noteTagInsertAdapter;
    public final EntityDeleteUpdateAdapter deleteNoteTagStatement;
    public final EntityDeleteUpdateAdapter deleteTagStatement;
    public final EntityDeleteUpdateAdapter updateTagStatement;

    public TagDao(EasyNotepadDatabase_Impl db) {
        this.__db = db;
        this.tagInsertAdapter = new CategoryInsertAdapter(db, 1);
        this.noteTagInsertAdapter = new CategoryInsertAdapter(db, 2);
        this.deleteNoteTagStatement = new EntityDeleteUpdateAdapter(db, 3);
        this.deleteTagStatement = new EntityDeleteUpdateAdapter(db, 4);
        this.updateTagStatement = new EntityDeleteUpdateAdapter(db, 5);
        new EntityDeleteUpdateAdapter(db, 6);
    }
}
