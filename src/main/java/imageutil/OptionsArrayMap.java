package imageutil;

import androidx.collection.ArrayMap;

/**
 * The map behind app.image.options.Options (Glide's CachedHashCodeArrayMap, which is final):
 * an androidx ArrayMap; keyAt, valueAt, containsKey, get, equals and hashCode are ArrayMap's.
 */
public final class OptionsArrayMap<K, V> extends ArrayMap<K, V> {
    public OptionsArrayMap(int capacity) {
        super(capacity);
    }
}
