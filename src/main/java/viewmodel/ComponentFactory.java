/*
 * Builds one ViewModelProvider from a store, a factory and creation extras. getViewModel asks that
 * provider for the ViewModel kept under key, passing the Java class held in the ClassReference, so
 * the factory only creates it on the first request for that key.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import jvm.ClassReference;

/** lifecycle ViewModelProvider(store, factory, extras).get(key, class). */
public final class ComponentFactory {
    private final ViewModelProvider provider;

    public ComponentFactory(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel getViewModel(ClassReference kClass, String key) {
        return provider.get(key, (Class<ViewModel>) kClass.jClass);
    }
}
