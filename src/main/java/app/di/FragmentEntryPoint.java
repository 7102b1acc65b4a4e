package app.di;

/** Entry point to a fragment's view-model factory inputs (Hilt's DefaultViewModelFactories.FragmentEntryPoint). */
public interface FragmentEntryPoint {
}
