package report;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hex digest of a string, as GMA's request log uses for long bodies; null when the algorithm is missing. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String digest(String value, String algorithm) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(value.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
