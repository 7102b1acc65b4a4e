package app.di;

import java.util.Set;

/** The class names of the view models the view-model component provides (Hilt's key set). */
public final class ViewModelFactories {
    public final Set<String> keys;

    public ViewModelFactories(Set<String> keys) {
        this.keys = keys;
    }
}
