/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.sdk;

import android.content.Context;

/** Reads one value from a Context. */
public interface ContextReader {
    Object read(Context context);
}
