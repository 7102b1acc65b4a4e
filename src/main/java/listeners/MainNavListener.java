package listeners;

import navigation.ItemSelectedListener;

/** MainActivity's bottom-navigation listener: the activity and its binding. */
public final class MainNavListener implements ItemSelectedListener {
    public final Object activity;
    public final Object binding;

    public MainNavListener(Object activity, Object binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
