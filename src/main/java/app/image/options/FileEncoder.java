package app.image.options;

import java.io.File;

/**
 * Glide's ResourceEncoder (Encoder.encode plus getEncodeStrategy, the EncodeStrategy enum as its
 * ordinal) as app.helpers.DefaultHooks names it.
 */
public interface FileEncoder {
    boolean encode(Object data, File file, Options options);

    int getEncodeStrategy(Options options);
}
