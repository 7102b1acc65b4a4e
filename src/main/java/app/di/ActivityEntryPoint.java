package app.di;

/** Entry point to an activity's view-model factory inputs (Hilt's DefaultViewModelFactories.ActivityEntryPoint). */
public interface ActivityEntryPoint {
}
