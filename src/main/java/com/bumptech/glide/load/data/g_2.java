package com.bumptech.glide.load.data;

import java.io.IOException;

/**
 * R8's name for Glide's DataRewinder with the member as R8 renamed it: e = rewindAndGet. Every
 * rewinder here has Glide's empty cleanup.
 */
public interface g_2 extends DataRewinder {
    Object e() throws IOException;

    @Override
    default Object rewindAndGet() throws IOException {
        return e();
    }

    @Override
    default void cleanup() {
    }

    // b is cleanup under the name app.adapter.ObjectAdapter overrides.
    default void b() {
    }
}
