package adlog;

import android.util.Log;

/** The Google Mobile Ads SDK's error logger (tag "Ads") as notify.Dispatcher names it. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
