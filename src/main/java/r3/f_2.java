package r3;

import com.google.android.gms.ads.AdRequest;

/** AdRequest under its obfuscated name, built from the request builder (com.bumptech.glide.f_2). */
public class f_2 extends AdRequest {
    public f_2(com.bumptech.glide.f_2 builder) {
        super(new AdRequest.Builder());
    }
}
