/*
 * Keeps one application component behind double-checked locking; generatedComponent only delegates
 * to getComponent, so both calls return the same lazily built instance.
 */
package app.manager;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application's component manager (Hilt's ApplicationComponentManager): builds the singleton
 * component once, from the supplier, on first use.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread reading it outside the lock sees a fully published component.
     */
    private volatile Object component;
    private final Object componentLock = new Object();
    private final ComponentSupplier componentCreator;

    public ComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that two threads passing the first check together
                // create only one component.
                if (this.component == null) {
                    this.component = this.componentCreator.get();
                }
            }
        }
        return this.component;
    }

    @Override
    public Object generatedComponent() {
        return getComponent();
    }
}
