package app.di;

import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import app.notes.TagViewModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * What an activity or fragment needs to build its view-model factory (Hilt's
 * DefaultViewModelFactories.InternalFactoryFactory): the view-model component builder and the
 * keys of the view models it provides.
 */
public final class ViewModelComponentHolder {
    public final ViewModelComponentImpl.Builder provider;
    public final ViewModelComponentImpl.Builder componentBuilder;
    public final ViewModelFactories factories;
    public final ViewModelFactories keys;

    public ViewModelComponentHolder(SingletonComponentImpl singletonComponent) {
        this.provider = new ViewModelComponentImpl.Builder(singletonComponent);
        this.componentBuilder = this.provider;
        Set<String> names = new HashSet<>(Arrays.asList(
                CategoryViewModel.class.getName(),
                NoteRepository.class.getName(),
                TagViewModel.class.getName()));
        this.factories = new ViewModelFactories(names);
        this.keys = this.factories;
    }
}
