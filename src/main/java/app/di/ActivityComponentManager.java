package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import app.component.ComponentOwner;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import di.ActivityComponentImpl;

/**
 * An activity's component manager (Hilt's ActivityComponentManager): builds the activity
 * component once, on first use, from the application's singleton component. holder is the
 * retained-component manager of the same activity (activity = view-model store owner,
 * holder = context), as the base activities read it.
 */
public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public final ComponentActivity owner;
    public final Object holder;
    public final Object delegate;
    private final Lazy<Object> component = LazyKt.lazy(this::createComponent);

    public ActivityComponentManager(Activity activity) {
        this.activity = (ComponentActivity) activity;
        this.owner = this.activity;
        this.holder = new ActivityComponentManager((ComponentActivity) activity, activity);
        this.delegate = this.holder;
    }

    ActivityComponentManager(ComponentActivity viewModelStoreOwner, Object context) {
        this.activity = viewModelStoreOwner;
        this.owner = viewModelStoreOwner;
        this.holder = context;
        this.delegate = context;
    }

    @Override
    public Object generatedComponent() {
        return this.component.getValue();
    }

    protected Object createComponent() {
        Application application = this.activity.getApplication();
        if (!(application instanceof ComponentOwner)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        SingletonComponentImpl singleton = (SingletonComponentImpl) ((ComponentOwner) application).getComponent();
        return new ActivityComponentImpl(singleton, this.activity);
    }
}
