package app.nativead;

import analytics.AnalyticsLogger;

import android.app.Activity;

import app.lock.PinScreenCallbacks;

import x3.o_2;

/**
 * Ad event listener driven by one o_2: c is the analytics prefix, d the format label, e the
 * activity, and b an optional PinScreenCallbacks.
 */
public final class NativeAdCallback extends r3.c_2 {
    public final o_2 params;

    public NativeAdCallback(o_2 callback) {
        this.params = callback;
    }

    @Override
    public final void onAdClicked() {
        o_2 callback = this.params;
        String str = (String) callback.c;
        // An empty prefix turns click logging off. For example, c "Home" and d "Native" log
        // "Home_Native_Click"; a null activity throws.
        if (str.length() > 0) {
            Activity activity = (Activity) callback.e;
            if (activity == null) {
                Y6.g_2.i("context");
                throw null;
            }
            AnalyticsLogger.logEvent(activity, str + "_" + ((String) callback.d) + "_Click");
        }
    }

    @Override
    public final void d(r3.k_2 error) {
        // Load errors are forwarded only when a PinScreenCallbacks is set; otherwise they are
        // dropped.
        PinScreenCallbacks callbacks = (PinScreenCallbacks) params.b;
        if (callbacks != null) {
            callbacks.onSelect(error);
        }
    }

    @Override
    public final void e() {
        o_2 callback = this.params;
        String str = (String) callback.c;
        // Same rule as clicks, with an "_Impr" suffix.
        if (str.length() > 0) {
            Activity activity = (Activity) callback.e;
            if (activity == null) {
                Y6.g_2.i("context");
                throw null;
            }
            AnalyticsLogger.logEvent(activity, str + "_" + ((String) callback.d) + "_Impr");
        }
    }

    @Override
    public final void h() {
        PinScreenCallbacks callbacks = (PinScreenCallbacks) params.b;
        if (callbacks != null) {
            callbacks.onAccept();
        }
    }
}
