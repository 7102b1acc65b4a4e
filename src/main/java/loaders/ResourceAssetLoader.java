/*
 * Builds a Glide asset URI loader whose fetchers come from this package's factory interface.
 */
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

/** Glide AssetUriLoader over TaggedDelegate's asset fetcher factory. */
public final class ResourceAssetLoader extends AssetLoader {
    public ResourceAssetLoader(AssetManager assets, int kind, AssetFetcherFactory factory) {
        // Each path Glide asks for is forwarded, with its asset manager, to openAssetFetcher.
        super(new AssetUriLoader(assets, (am, path) -> factory.openAssetFetcher(am, path)));
    }
}
