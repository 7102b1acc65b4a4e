package app.image.options;

import java.security.MessageDigest;

/**
 * Updates a message digest with the binary representation of a value used for an {@link Option}.
 */
public interface DigestUpdater {
    /**
     * Update the digest with the given {@code value}.
     *
     * @param keyBytes The key of the option, encoded as a byte array.
     * @param value The value of the option.
     * @param messageDigest The digest to update.
     */
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
