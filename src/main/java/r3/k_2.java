package r3;

import com.google.android.gms.ads.LoadAdError;

/** LoadAdError under its obfuscated name (what C3.b_2.c and c_2.d receive). */
public class k_2 extends LoadAdError {
    public k_2(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
    }
}
