package composition;

/**
 * The frame range of a Lottie composition (com.airbnb.lottie.LottieComposition's startFrame and
 * endFrame, which are private there) as animation.keyframe.Keyframe reads it.
 */
public class AnimationComposition {
    public float startFrame;
    public float endFrame;
}
