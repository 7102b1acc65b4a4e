package r3;

import com.google.android.gms.ads.AdError;

/** AdError under its obfuscated name (what r_2.d receives). */
public class a_2 extends AdError {
    public a_2(AdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
    }
}
