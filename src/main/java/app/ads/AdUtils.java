/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.ads;

import java.util.HashMap;

/** SDK utilities: the main-thread handler and the preference-key map parser. */
public final class AdUtils {
    public static final MainThreadHandler mainHandler = new MainThreadHandler();

    /** The SDK's preference-key map (file name -> set of keys); the stand-in has none. */
    public static HashMap parseKeyMap(String spec) {
        return new HashMap();
    }
}
