/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.signals;

import android.content.Context;

/** Collects ad signals for a Context. */
public final class SignalCollector {
    public final Context context;

    public SignalCollector(Context context) {
        this.context = context;
    }
}
