package app.notes;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

import util.LegacySettingsTransform;

/**
 * converters is a field initializer, so it is set before the constructor hands this DAO to both
 * adapters.
 */
public final class NoteDao {
    public final EasyNotepadDatabase_Impl __db;
    public final NoteInsertAdapter __insertAdapterOfNote;
    public final LegacySettingsTransform converters = new LegacySettingsTransform(12);
    public final NoteUpdateAdapter __updateAdapterOfNote;

    public NoteDao(EasyNotepadDatabase_Impl db) {
        this.__db = db;
        this.__insertAdapterOfNote = new NoteInsertAdapter(this, db);
        new EntityDeleteUpdateAdapter(db, 2);
        this.__updateAdapterOfNote = new NoteUpdateAdapter(this, db);
    }
}
