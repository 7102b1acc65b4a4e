package animation;

/** Lottie's single-keyframe animation (PointKeyframeAnimation for kind 1). */
public final class SingleFetcher extends Fetcher {
    public final int kind;

    public SingleFetcher(int kind, java.util.List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
