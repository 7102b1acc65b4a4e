package r3;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * AdLoader.Builder under its obfuscated names: b(listener) = forNativeAd, c = withAdListener,
 * a() = build; the field b is the builder's delegate whose U1 sets the native ad options.
 */
public class d_2 {
    public final Context a;
    public final AdLoader.Builder builder;
    public final Delegate b;

    public d_2(Context context, String adUnitId) {
        this.a = context;
        this.builder = new AdLoader.Builder(context, adUnitId);
        this.b = new Delegate(this.builder);
    }

    public void b(NativeAd.OnNativeAdLoadedListener listener) {
        builder.forNativeAd(listener);
    }

    public void c(AdListener listener) {
        builder.withAdListener(listener);
    }

    public e_2 a() {
        return new e_2(a, builder.build());
    }

    public static final class Delegate {
        private final AdLoader.Builder builder;

        Delegate(AdLoader.Builder builder) {
            this.builder = builder;
        }

        public void U1(com.google.android.gms.internal.ads.l8 options) {
            builder.withNativeAdOptions(options.a);
        }
    }
}
