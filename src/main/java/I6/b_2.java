package I6;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under its obfuscated name: c = generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
