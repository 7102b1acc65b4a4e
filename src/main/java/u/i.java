package u;

import androidx.collection.SimpleArrayMap;

/**
 * R8's name for androidx.collection.SimpleArrayMap with the members as R8 renamed them:
 * c = mSize (kept equal to size() by put), f = keyAt, j = valueAt.
 */
public class i<K, V> extends SimpleArrayMap<K, V> {
    public int c;

    public i(int capacity) {
        super(capacity);
    }

    public K f(int index) {
        return keyAt(index);
    }

    public V j(int index) {
        return valueAt(index);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        c = size();
        return old;
    }
}
