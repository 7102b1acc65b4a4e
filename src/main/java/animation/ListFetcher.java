package animation;

/** Lottie PathKeyframeAnimation over a keyframe list. */
public final class ListFetcher extends Fetcher {
    public ListFetcher(java.util.List keyframes) {
        super(keyframes);
    }
}
