package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Glide's asset-path fetchers merged: kind 1 = StreamAssetPathFetcher, else FileDescriptorAssetPathFetcher (which kind is which is a guess). */
public final class j_2 extends a_2 {
    public j_2(AssetManager assets, String path, int kind) {
        super(kind == 1 ? new StreamAssetPathFetcher(assets, path) : new FileDescriptorAssetPathFetcher(assets, path));
    }
}
