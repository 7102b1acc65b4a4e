package adview;

/** The banner's ad request: the same AdRequest as r3.f_2, built from the request builder. */
public final class BannerRequest extends r3.f_2 {
    public BannerRequest(com.bumptech.glide.f_2 builder) {
        super(builder);
    }
}
