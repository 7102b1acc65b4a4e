package r3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * FullScreenContentCallback under its obfuscated member names: a = clicked, b = dismissed,
 * d = failed to show, e = impression, g = showed.
 */
public abstract class r_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void d(a_2 adError) {
    }

    public void e() {
    }

    public void g() {
    }

    @Override
    public final void onAdClicked() {
        a();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        d(new a_2(error));
    }

    @Override
    public final void onAdImpression() {
        e();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        g();
    }
}
