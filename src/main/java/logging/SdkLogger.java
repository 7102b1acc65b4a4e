/*
 * Static helpers that write debug and error lines to Android's log under the tag "Ads".
 */
package logging;

import android.util.Log;

/** GMA's internal logger. */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
