package callbacks;

import ads.interstitial.InterstitialCallback;
import app.adapter.ObjectAdapter;

/** The splash's interstitial listener (app.adapter.ObjectAdapter of that kind) under the name SplashActivity uses. */
public final class SplashAdCallbacks implements InterstitialCallback {
    private final ObjectAdapter adapter;

    public SplashAdCallbacks(int kind, Object target) {
        this.adapter = new ObjectAdapter(kind, target);
    }

    @Override
    public void onAdDismissed2() {
        adapter.onAdDismissed2();
    }

    @Override
    public void onAdShow() {
        adapter.onAdShow();
    }
}
