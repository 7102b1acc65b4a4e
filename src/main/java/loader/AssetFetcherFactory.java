package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

/** Glide AssetUriLoader.AssetFetcherFactory.buildFetcher. */
public interface AssetFetcherFactory {
    e_2 createAssetFetcher(AssetManager assets, String path);
}
