/*
 * Holds an integer progression and hands out a fresh iterator for each loop, walking from first
 * toward last by step.
 */
package app.ranges;

import java.util.Iterator;

/** kotlin.ranges.IntProgression under the name its callers use: first..last by step. */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        // The end is snapped to the last value the step actually reaches: first 1, last 10, step 4
        // gives 9.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
