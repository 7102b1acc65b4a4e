/*
 * Holds the database and three statement adapters built over it. The deletion and update adapters
 * use kinds 0 and 1 of EntityDeleteUpdateAdapter, which bind the category delete and update
 * statements.
 */
package app.notes;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

public final class CategoryDao {
    public final EasyNotepadDatabase_Impl database;
    public final CategoryInsertAdapter insertionAdapter;
    public final EntityDeleteUpdateAdapter deletionAdapter;
    public final EntityDeleteUpdateAdapter updateAdapter;

    public CategoryDao(EasyNotepadDatabase_Impl easyNotepadDatabase_Impl) {

        this.database = easyNotepadDatabase_Impl;
        this.insertionAdapter = new CategoryInsertAdapter(easyNotepadDatabase_Impl, 0);
        this.deletionAdapter = new EntityDeleteUpdateAdapter(easyNotepadDatabase_Impl, 0);
        this.updateAdapter = new EntityDeleteUpdateAdapter(easyNotepadDatabase_Impl, 1);
    }
}
