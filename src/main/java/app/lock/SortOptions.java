package app.lock;

import kotlin.jvm.functions.Function1;

/**
 * What the sort dialog's apply button needs (MultiClickListener mode 2): the preferences that
 * receive "sortPref" and "sortType", and the callback told afterwards (invoked with true).
 */
public final class SortOptions {

    public final AppPreferences preferences;
    public final Function1 callback;

    public SortOptions(AppPreferences preferences, Function1 callback) {
        this.preferences = preferences;
        this.callback = callback;
    }
}
