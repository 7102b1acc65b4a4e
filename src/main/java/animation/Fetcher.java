package animation;

/** Lottie BaseKeyframeAnimation over a keyframe list. */
public abstract class Fetcher {
    public final java.util.List keyframes;

    protected Fetcher(java.util.List keyframes) {
        this.keyframes = keyframes;
    }
}
