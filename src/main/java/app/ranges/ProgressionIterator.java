/*
 * Adapts Kotlin's progression iterator to a boxed-Integer Iterator, caching in hasMore whether
 * another value remains.
 */
package app.ranges;

import java.util.Iterator;

import kotlin.ranges.IntProgressionIterator;

/** kotlin.ranges.IntProgressionIterator under the name its callers use; hasMore is its hasNext state. */
public final class ProgressionIterator implements Iterator<Integer> {
    private final IntProgressionIterator iterator;
    public boolean hasMore;

    public ProgressionIterator(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        // Checked up front so that an empty progression, such as 5 to 1 with step 1, answers false
        // before any next call.
        this.hasMore = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        int value = iterator.nextInt();
        // Refreshed after each value so that hasNext tracks the wrapped iterator.
        hasMore = iterator.hasNext();
        return value;
    }
}
