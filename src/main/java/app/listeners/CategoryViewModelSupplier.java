/*
 * Returns one of the category activity's ViewModel sources, chosen by the index fixed at
 * construction.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;

public final class CategoryViewModelSupplier extends Lambda implements Function0 {
    public final CategoryActivity activity;
    public final int index;

    public CategoryViewModelSupplier(CategoryActivity categoryActivity, int i) {
        super(0);
        this.index = i;
        this.activity = categoryActivity;
    }

    @Override
    public final Object invoke() {
        // 0 and 3 give the default provider factory, 1 and 4 the ViewModel store, and 2 or any
        // other value the default creation extras; index 7, for example, falls to the default
        // branch.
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
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
