package loader;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide ModelLoader: holds the real loader built by a factory. */
public class AssetLoader {
    public final ModelLoader loader;

    public AssetLoader(ModelLoader loader) {
        this.loader = loader;
    }
}
