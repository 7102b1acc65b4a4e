package app.di;

import androidx.lifecycle.ViewModel;

import app.adapter.TaggedDelegate;

/**
 * The view model that carries an activity's retained state across configuration changes (Hilt's
 * ActivityRetainedComponentViewModel): delegate (also read as holder) keeps the creation extras
 * in its target.
 */
public final class ActivityRetainedViewModel extends ViewModel {
    public final TaggedDelegate delegate;
    public final TaggedDelegate holder;

    public ActivityRetainedViewModel(TaggedDelegate delegate) {
        this.delegate = delegate;
        this.holder = delegate;
    }
}
