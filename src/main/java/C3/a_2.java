package C3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * InterstitialAd under its obfuscated names: a = load, b = setFullScreenContentCallback, c = show.
 * It holds the loaded ad that b_2 hands on.
 */
public class a_2 {
    public final InterstitialAd ad;

    public a_2(InterstitialAd ad) {
        this.ad = ad;
    }

    public static void a(Context context, String adUnitId, r3.f_2 request, b_2 loadCallback) {
        InterstitialAd.load(context, adUnitId, request, loadCallback);
    }

    public void b(FullScreenContentCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }

    public void c(Activity activity) {
        ad.show(activity);
    }
}
