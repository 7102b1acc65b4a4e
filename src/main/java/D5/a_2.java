package D5;

import com.google.android.gms.ads.VideoOptions;

/** The ads SDK's VideoOptions under its obfuscated name, built from its builder (n4.A_2). */
public final class a_2 {
    public final VideoOptions a;

    public a_2(n4.A_2 builder) {
        this.a = new VideoOptions.Builder().build();
    }
}
