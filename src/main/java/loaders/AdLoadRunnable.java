/*
 * Carries the arguments of an app-open ad load and, when run, hands them to the ads SDK's loader
 * object and starts that load.
 */
package loaders;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.Z5_2;

import adload.LoadRequest;

/** The ads SDK's background app-open load (kind 16): starts the same Z5_2 load off the main thread. */
public final class AdLoadRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final int kind;

    public AdLoadRunnable(Context context, String adUnitId, LoadRequest request,
                          AppOpenAd.AppOpenAdLoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Unwraps the inner request that LoadRequest holds and passes it with the fixed value 3
        // and the callback; a new loader object is built on every run, so running twice starts two
        // loads.
        new Z5_2(context, adUnitId, request.request, 3, callback).d();
    }
}
