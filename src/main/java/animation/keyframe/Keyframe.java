/*
 * Holds one animation segment: its start and end values, the frames it spans and its
 * interpolators. Progress through the whole composition is worked out lazily: getStartProgress and
 * getEndProgress each compute their value on first use and cache it in a field that starts at
 * Float.MIN_VALUE. Keyframes built without a composition always report progress 0 to 1 and span
 * the full float frame range, so they act as constant values.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.AnimationComposition;

import value.KeyframeValue;

/**
 * Start and end values of a single animation segment, together with the frames at which the
 * segment starts and ends and the interpolators used between them.
 */
public class Keyframe {
    public float startFloatValue = -3.9876458E06f;
    public float endFloatValue = -3.9876458E06f;
    public int startIntValue = 784923401;
    public int endIntValue = 784923401;
    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one; it marks "not yet
     * computed", so a real progress of exactly that value would be computed again on every call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPathPoint = null;
    public PointF endPathPoint = null;
    public final AnimationComposition composition;
    /**
     * The value used at the beginning of the interpolation period spanned by this keyframe.
     */
    public final Object startValue;
    /**
     * The value used at the end of the interpolation period spanned by this keyframe.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    /**
     * The frame at which this keyframe begins.
     */
    public final float startFrame;
    /**
     * The frame at which this keyframe ends.
     */
    public Float endFrame;

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Uses separate x and y interpolators, and since endFrame is null, getEndProgress returns 1
     * for this keyframe.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator,
                    float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Start and end are the same value and there is no composition, so both progress getters
     * return their fixed 0 and 1.
     */
    public Keyframe(Object singleValue) {
        this.composition = null;
        this.startValue = singleValue;
        this.endValue = singleValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Whether this keyframe has no interpolator at all.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * Adds the keyframe's share of the composition's length to its start: for a composition from 0
     * to 100 with frames 25 to 75, the start is 0.25 and the end is 0.25 + 50/100 = 0.75.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A keyframe with no end frame runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // When the composition's start and end frames are equal, the division gives
                // Infinity or NaN rather than throwing.
                endProgress = (float) (getStartProgress() + (double) (endFrame - startFrame)
                        / (composition.endFrame - composition.startFrame));
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        // Leaves out the x and y interpolators and the path points.
        return "Keyframe{"
                + "startValue=" + startValue
                + ", endValue=" + endValue
                + ", startFrame=" + startFrame
                + ", endFrame=" + endFrame
                + ", interpolator=" + interpolator
                + '}';
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            float compositionStart = composition.startFrame;
            // Example: a composition from 10 to 110 with startFrame 35 gives (35 - 10) / 100 =
            // 0.25.
            startProgress = (startFrame - compositionStart)
                    / (composition.endFrame - compositionStart);
        }
        return startProgress;
    }

}
