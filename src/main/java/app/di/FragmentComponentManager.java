/*
 * Lazily builds a fragment's component from its host activity's component, and offers a helper
 * that unwraps a context to its activity. generatedComponent() goes through a Kotlin lazy, so
 * createComponent() runs on the first call only and later calls return that same object; that
 * first call must come after the fragment is attached.
 */
package app.di;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;

import di.ActivityComponentImpl;

/**
 * A fragment's component manager (Hilt's FragmentComponentManager): builds the fragment component
 * once, on first use, from the host activity's component.
 */
public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Lazy<Object> component = LazyKt.lazy(this::createComponent);
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        return this.component.getValue();
    }

    private Object createComponent() {
        // A detached fragment has no host, so this fails at once; the instanceof check then
        // rejects a host that is not a component manager before the cast below.
        Preconditions.checkNotNull(this.fragment.getHost(), "Hilt Fragments must be attached before creating the component.");
        Preconditions.checkState(this.fragment.getHost() instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                this.fragment.getHost().getClass());
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((GeneratedComponentManager<?>) this.fragment.getHost()).generatedComponent();
        return activityComponent.fragmentComponent(this.fragment);
    }

    /** The activity a (possibly wrapped) fragment context belongs to. */
    public static final Context findActivity(Context context) {
        // Unwraps one layer at a time and stops at the first Activity, or at a context that is not
        // a wrapper, which is then returned as is.
        while ((context instanceof ContextWrapper) && !(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
