package r3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** AdListener under its obfuscated member names: d = failed to load, e = impression, h = loaded. */
public abstract class c_2 extends AdListener {
    public void d(k_2 error) {
    }

    public void e() {
    }

    public void h() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        d(new k_2(error));
    }

    @Override
    public final void onAdImpression() {
        e();
    }

    @Override
    public final void onAdLoaded() {
        h();
    }
}
