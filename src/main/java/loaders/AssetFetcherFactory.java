package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

/** Glide AssetUriLoader.AssetFetcherFactory.buildFetcher (TaggedDelegate's name). */
public interface AssetFetcherFactory {
    e_2 openAssetFetcher(AssetManager assets, String path);
}
