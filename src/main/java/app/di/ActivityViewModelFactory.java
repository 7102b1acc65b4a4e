package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.TaggedDelegate;

/**
 * Creates an activity's ActivityRetainedViewModel (the factory inside Hilt's
 * ActivityRetainedComponentManager). kind is the tag the base activities pass (1).
 */
public final class ActivityViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Context context;

    public ActivityViewModelFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The holder starts with no extras; the activity stores them on first creation.
        return (T) new ActivityRetainedViewModel(new TaggedDelegate(0, null));
    }
}
