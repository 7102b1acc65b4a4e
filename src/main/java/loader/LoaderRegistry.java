/*
 * Wraps Glide's multi-model factory so callers receive loaders as AssetLoader.
 */
package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide MultiModelLoaderFactory. */
public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    /**
     * Asks Glide for the loader that matches the model and data classes, and wraps it in a new
     * AssetLoader on each call.
     */
    public AssetLoader build(Class modelClass, Class dataClass) {
        return new AssetLoader(factory.build(modelClass, dataClass));
    }
}
