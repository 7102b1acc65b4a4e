package app.di;

import dagger.hilt.EntryPoints;

/** Hilt's EntryPoints.get under the name the base activity and fragment call. */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
