/*
 * Each keyed create() builds a new ViewModelComponentImpl and takes the provider stored under the
 * class name, so no providers are shared between two created view models.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

/**
 * View-model factory of Hilt screens (Hilt's HiltViewModelFactory): a view model whose class is
 * among the keys comes from a fresh view-model component; any other goes to the delegate.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelFactories hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentImpl.Builder viewModelComponentBuilder;

    public HiltViewModelFactory(ViewModelFactories hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentImpl.Builder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Keys and map entries are matched by Class.getName(); for example CategoryViewModel's
        // name is in the key set and maps to the new component's id-0 provider.
        if (hiltViewModelKeys.keys.contains(modelClass.getName())) {
            Provider<Object> provider = viewModelComponentBuilder.build().getHiltViewModelMap().get(modelClass.getName());
            // A name present in the key set but missing from the map is a wiring error, so it
            // throws instead of falling back to the delegate.
            if (provider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            return (T) provider.get();
        }
        return delegateFactory.create(modelClass);
    }
}
