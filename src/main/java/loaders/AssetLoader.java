/*
 * Adds nothing to loader.AssetLoader; the Glide loader is stored there.
 */
package loaders;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide ModelLoader (TaggedDelegate's name). */
public class AssetLoader extends loader.AssetLoader {
    public AssetLoader(ModelLoader loader) {
        super(loader);
    }
}
