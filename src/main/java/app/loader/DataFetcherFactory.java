/*
 * Builds Glide data rewinders chosen by a kind number fixed at construction, with getDataClass
 * reporting the data type each kind accepts.
 */
package app.loader;

import app.adapter.ObjectAdapter;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

/**
 * Kind 0 handles ByteBuffer, and any kind above 1 handles ParcelFileDescriptor. Kind 1 takes any
 * object in build, but getDataClass() throws for it.
 */
public final class DataFetcherFactory implements DataRewinder.Factory {
    public final int kind;

    public DataFetcherFactory(int i) {
        this.kind = i;
    }

    @Override
    public final DataRewinder build(Object obj) {
        switch (this.kind) {
            case 0:
                // Both this cast and the one in the default branch throw ClassCastException when
                // obj has another type.
                return new ObjectAdapter(21, (ByteBuffer) obj);
            case 1:
                // There is no cast here, so kind 1 accepts any object, unlike the other kinds.
                return new h_2(obj);
            default:
                return new h_2((ParcelFileDescriptor) obj);
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
