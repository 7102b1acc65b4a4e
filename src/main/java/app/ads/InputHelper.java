/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.ads;

import android.util.Log;

/** The SDK's debug logger. */
public final class InputHelper {
    public static void logDebug(String message) {
        Log.d("Ads", message);
    }
}
