/*
 * Only holds Glide's multi-model factory; unlike loader.LoaderRegistry, it offers no build method.
 */
package loaders;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide MultiModelLoaderFactory (TaggedDelegate's name). */
public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
