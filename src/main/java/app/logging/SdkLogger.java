/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.logging;

import android.util.Log;

/** The SDK's logger. */
public final class SdkLogger {
    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void logFailure(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
