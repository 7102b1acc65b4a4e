package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's local-URI fetchers merged: kind 1 = StreamLocalUriFetcher, else FileDescriptorLocalUriFetcher
 * (which kind is which is a guess); j_2 hands it the asset-path fetchers the same way.
 */
public class a_2 implements DataFetcher {
    private final DataFetcher delegate;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this(kind == 1 ? new StreamLocalUriFetcher(resolver, uri) : new FileDescriptorLocalUriFetcher(resolver, uri));
    }

    protected a_2(DataFetcher delegate) {
        this.delegate = delegate;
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
