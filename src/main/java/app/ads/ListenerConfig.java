/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.ads;

import java.util.HashMap;

/** The preference keys watched per preferences file. */
public final class ListenerConfig {
    public final HashMap watchedKeys;

    public ListenerConfig(HashMap watchedKeys) {
        this.watchedKeys = watchedKeys;
    }
}
