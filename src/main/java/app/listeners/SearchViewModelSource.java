/*
 * Returns one of the search activity's view-model pieces per invoke, chosen by index.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModelSource extends Lambda implements Function0 {

    public final int index;
    public final SearchActivity activity;

    public SearchViewModelSource(SearchActivity $receiver, int index) {
        super(0);
        this.index = index;
        this.activity = $receiver;
    }

    @Override
    public Object invoke() {
        // Indices 0 to 8 cycle through the default factory, the ViewModelStore and the creation
        // extras, e.g. 4 gives the store; any index above 8 or below 0 gives the extras, so 10
        // yields extras, not the store.
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 7:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }

    }
}
