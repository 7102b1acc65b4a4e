/*
 * Supplies one of the trash activity's ViewModel parts on demand, chosen by type. Types 0 and 3
 * return the default ViewModelProvider factory, and types 1 and 4 return the ViewModelStore. Type
 * 2, or any other value, returns the default creation extras.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import functions.ResultSupplier;
import runtime.BaseLambda;

public final class TrashViewModelOwner extends BaseLambda implements ResultSupplier {
    public final TrashActivity activity;
    public final int type;

    public TrashViewModelOwner(TrashActivity trashActivity, int n) {
        super(0);
        this.type = n;
        this.activity = trashActivity;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 4: {
                return this.activity.getViewModelStore();
            }
            case 3: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 2: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            // Case 0 falls out of the switch to the factory return below.
            case 0: 
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
