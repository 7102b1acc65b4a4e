package value;

/** The value type T of a Lottie Keyframe, as animation.keyframe.Keyframe names it. */
public interface KeyframeValue {
}
