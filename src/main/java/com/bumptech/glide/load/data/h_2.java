package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * R8-merged Glide rewinders: the Object constructor is DataRewinderRegistry's DefaultRewinder
 * (hands the data back as it is), the ParcelFileDescriptor constructor is
 * ParcelFileDescriptorRewinder (seeks the descriptor back to 0).
 */
public final class h_2 implements DataRewinder {
    public final Object data;
    private final ParcelFileDescriptorRewinder rewinder;

    public h_2(Object data) {
        this.data = data;
        this.rewinder = null;
    }

    public h_2(ParcelFileDescriptor data) {
        this.data = data;
        this.rewinder = new ParcelFileDescriptorRewinder(data);
    }

    @Override
    public Object rewindAndGet() throws IOException {
        return rewinder == null ? data : rewinder.rewindAndGet();
    }

    @Override
    public void cleanup() {
    }
}
