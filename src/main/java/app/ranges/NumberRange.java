package app.ranges;

/** kotlin.ranges.IntRange under the name its callers use. */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
