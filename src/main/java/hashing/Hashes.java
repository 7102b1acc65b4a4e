package hashing;

import report.HashUtil;

/** The Pangle video cache's URL digest (MD5 hex). */
public final class Hashes {
    private Hashes() {
    }

    public static String digest(String value) {
        return HashUtil.digest(value, "MD5");
    }
}
