package io.stream;

import java.nio.charset.Charset;

/**
 * The charset LineReader accepts: Glide disklrucache's Util.US_ASCII (package-private there).
 */
public final class ClickListenerAdapter {
    public static final Charset SUPPORTED_CHARSET = Charset.forName("US-ASCII");

    private ClickListenerAdapter() {
    }
}
