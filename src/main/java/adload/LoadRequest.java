package adload;

import com.google.android.gms.ads.AdRequest;

/** The ads SDK's AdRequest wrapper as the app-open loader names it: request is the built request. */
public final class LoadRequest {
    public final AdRequest request;

    public LoadRequest(com.bumptech.glide.f_2 builder) {
        this.request = new r3.f_2(builder);
    }
}
