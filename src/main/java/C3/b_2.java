package C3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** InterstitialAdLoadCallback under its obfuscated member names: c = failed to load, f = loaded (an a_2). */
public abstract class b_2 extends InterstitialAdLoadCallback {
    public void c(r3.k_2 error) {
    }

    public void f(Object ad) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        c(new r3.k_2(error));
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        f(new a_2(ad));
    }
}
