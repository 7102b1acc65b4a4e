package app.collections;

import java.util.AbstractList;

/**
 * kotlin.collections.ArrayAsCollection (what listOf(...)/arrayListOf(...) wrap an array in) under
 * the name its callers use: a read-only list view of the array.
 */
public final class ReadOnlyArrayList extends AbstractList<Object> {
    private final Object[] values;
    public final boolean isVarargs;

    public ReadOnlyArrayList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
