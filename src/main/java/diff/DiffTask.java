package diff;

import java.util.List;

/** recyclerview AsyncListDiffer's background diff: old and new lists plus the differ's config. */
public final class DiffTask {
    public List oldList;
    public List newList;
    public Differ differ;

    public static final class Differ {
        public Config config;
    }

    public static final class Config {
        public Object diffCallback;
    }
}
