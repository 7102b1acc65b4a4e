package app.di;

/** Hilt's GeneratedComponentManager under the name the base activity and fragment implement. */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
