/*
 * Gives note_table an insert adapter, an update adapter and a query for trashed notes, all bound
 * to the one database passed to the constructor. Both adapters keep a reference back to this
 * object and read its converters field while binding. Field initializers run before the
 * constructor body, so converters already exists when the adapters are created with this.
 * getTrashNotes wraps a fresh statement in an AsyncLoader, and the result in an AdapterWrapper,
 * for callers to collect.
 */
package app.notes;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

import app.transform.LegacySettingsTransform;

import androidx.room.RoomSQLiteQuery;

import app.ads.AsyncLoader;
import app.state2.AdapterWrapper;

import kotlinx.coroutines.flow.Flow;

public final class NoteDao {
    public final EasyNotepadDatabase_Impl __db;
    public final NoteInsertAdapter __insertAdapterOfNote;
    public final LegacySettingsTransform converters = new LegacySettingsTransform(12);
    public final NoteUpdateAdapter __updateAdapterOfNote;
    /** The same database and adapters under the names the view models read. */
    public final EasyNotepadDatabase_Impl database;
    public final NoteInsertAdapter insertAdapter;
    public final NoteUpdateAdapter updateAdapter;

    public NoteDao(EasyNotepadDatabase_Impl db) {
        this.__db = db;
        this.__insertAdapterOfNote = new NoteInsertAdapter(this, db);
        new EntityDeleteUpdateAdapter(db, 2);
        this.__updateAdapterOfNote = new NoteUpdateAdapter(this, db);
        this.database = db;
        this.insertAdapter = this.__insertAdapterOfNote;
        this.updateAdapter = this.__updateAdapterOfNote;
    }

    /** The trashed notes, emitted again whenever note_table changes. */
    public final Flow getTrashNotes() {
        B0.u_2 statement = B0.u_2.a(0, "SELECT * FROM note_table WHERE is_trash = 1");
        return new AdapterWrapper(new B0.d_2(this.database, new String[]{"note_table"}, new AsyncLoader(4, this, statement, false), null));
    }
}
