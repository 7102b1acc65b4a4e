/*
 * Callback that this package's asset loader calls to open an asset path, returning Glide's
 * fetcher.
 */
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** Glide AssetUriLoader.AssetFetcherFactory.buildFetcher (TaggedDelegate's name). */
public interface AssetFetcherFactory {
    DataFetcher openAssetFetcher(AssetManager assets, String path);
}
