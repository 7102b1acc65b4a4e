package app.image.options;

import java.security.MessageDigest;

/**
 * Glide's {@link com.bumptech.glide.load.Key} as these files name it: updateDigest is
 * updateDiskCacheKey; CHARSET (UTF-8) comes from the real interface.
 */
public interface Key extends com.bumptech.glide.load.Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
