/*
 * The two constructors build different Glide loaders: one reads asset-manager paths, and the other
 * maps resource ids through another loader.
 */
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ResourceLoader;

/** Glide AssetUriLoader (asset manager + fetcher factory) and ResourceLoader (resources + URI loader). */
public final class ResourceAssetLoader extends AssetLoader {
    public ResourceAssetLoader(AssetManager assets, int kind, AssetFetcherFactory factory) {
        // The lambda forwards each asset manager and path Glide asks for to the given factory.
        super(new AssetUriLoader(assets, (am, path) -> factory.createAssetFetcher(am, path)));
    }

    public ResourceAssetLoader(Resources resources, AssetLoader uriLoader) {
        // Passes in the Glide loader held inside uriLoader, not the wrapper itself.
        super(new ResourceLoader(resources, uriLoader.loader));
    }
}
