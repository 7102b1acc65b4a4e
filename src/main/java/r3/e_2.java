package r3;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/** AdLoader under its obfuscated names: a = its context, b = the loader whose R0 loads a request. */
public class e_2 {
    public final Context a;
    public final Loader b;

    public e_2(Context context, AdLoader loader) {
        this.a = context;
        this.b = new Loader(loader);
    }

    public static final class Loader {
        private final AdLoader loader;

        Loader(AdLoader loader) {
            this.loader = loader;
        }

        public void R0(AdRequest request) {
            loader.loadAd(request);
        }
    }
}
