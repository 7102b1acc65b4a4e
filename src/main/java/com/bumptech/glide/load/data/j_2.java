package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** Glide's asset-path fetchers merged: kind 1 = StreamAssetPathFetcher, else FileDescriptorAssetPathFetcher (which kind is which is a guess). */
public final class j_2 implements e_2 {
    private final DataFetcher delegate;

    public j_2(AssetManager assets, String path, int kind) {
        this.delegate = kind == 1 ? new StreamAssetPathFetcher(assets, path) : new FileDescriptorAssetPathFetcher(assets, path);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @NonNull
    @Override
    public Class getDataClass() {
        return delegate.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
