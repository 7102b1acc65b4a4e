/*
 * Callback that ResourceAssetLoader's asset URI loader calls to open each asset path.
 */
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** Glide AssetUriLoader.AssetFetcherFactory.buildFetcher. */
public interface AssetFetcherFactory {
    DataFetcher createAssetFetcher(AssetManager assets, String path);
}
