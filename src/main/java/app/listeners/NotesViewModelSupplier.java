/*
 * Returns one of the notes activity's ViewModel sources, chosen by the index fixed at
 * construction, so one class can back several zero-argument suppliers.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

public final class NotesViewModelSupplier extends Lambda implements Function0 {
    public final NotesActivity activity;
    public final int index;

    public NotesViewModelSupplier(NotesActivity notesActivity, int i) {
        super(0);
        this.index = i;
        this.activity = notesActivity;
    }

    @Override
    public final Object invoke() {
        // 0, 3 and 6 give the default provider factory, 1, 4 and 7 the ViewModel store, and 2, 5
        // and any other value the default creation extras; index 9, for example, returns the
        // creation extras.
        switch (index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelProviderFactory();
            case 7:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
