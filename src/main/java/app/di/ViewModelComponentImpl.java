/*
 * Gives each view model built through HiltViewModelFactory a short-lived component.
 * Builder.build() makes a new component over the singleton component, the constructor makes three
 * uncached ProviderFactory objects of kind 1, and getHiltViewModelMap() exposes them keyed by
 * class name for the factory to look up.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.binding.ProviderFactory;
import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import app.notes.TagViewModel;

import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component, written by hand in the shape of Hilt's generated ViewModelC: one per
 * view model created, holding the view-model providers (ProviderFactory kind 1) keyed by class name.
 */
public final class ViewModelComponentImpl implements GeneratedComponent {

    /** Hilt's ViewModelCBuilder. */
    public static final class Builder {
        public final SingletonComponentImpl singletonComponent;

        public Builder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * Each call returns a new component, so providers never carry over from one view model to
         * the next.
         */
        public ViewModelComponentImpl build() {
            return new ViewModelComponentImpl(singletonComponent);
        }
    }

    public final SingletonComponentImpl singletonComponent;
    public final Provider<Object> categoryViewModelProvider;
    public final Provider<Object> noteRepositoryProvider;
    public final Provider<Object> tagViewModelProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.categoryViewModelProvider = (Provider) new ProviderFactory(singletonComponent, 0, 1);
        this.noteRepositoryProvider = (Provider) new ProviderFactory(singletonComponent, 1, 1);
        this.tagViewModelProvider = (Provider) new ProviderFactory(singletonComponent, 2, 1);
    }

    public Map<String, Provider<Object>> getHiltViewModelMap() {
        // A new map per call; capacity 4 with the default 0.75 load factor allows 3 entries before
        // resizing, exactly the three put here.
        Map<String, Provider<Object>> map = new HashMap<>(4);
        // Keys must equal the names in ViewModelComponentHolder's key set, because
        // HiltViewModelFactory checks that set first and throws if the map lacks the name.
        map.put(CategoryViewModel.class.getName(), categoryViewModelProvider);
        map.put(NoteRepository.class.getName(), noteRepositoryProvider);
        map.put(TagViewModel.class.getName(), tagViewModelProvider);
        return map;
    }
}
