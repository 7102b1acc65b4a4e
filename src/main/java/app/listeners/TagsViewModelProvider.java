/*
 * Supplies one of the three inputs an androidx ViewModel lookup takes, chosen by mode: the
 * activity's default factory for 0, its ViewModelStore for 1, and its default creation extras for
 * any other value.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagsViewModelProvider extends Lambda implements Function0 {
    public final int mode;
    public final TagsActivity activity;

    public TagsViewModelProvider(TagsActivity activity, int mode) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        TagsActivity activity = this.activity;
        switch (i) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
