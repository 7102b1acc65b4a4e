/*
 * Process-wide static switches plus the cache and context for the video proxy. Readers of cache
 * and context get null until init stores both.
 */
package videocache;

import android.content.Context;

import proxycache.ProxyCache;

/** Pangle's video proxy switches. */
public final class ProxyConfig {
    public static boolean proxyEnabled;
    public static boolean preloadEnabled;
    public static int preloadMode;
    public static boolean debug;
    public static ProxyCache cache;
    public static Context context;

    private ProxyConfig() {
    }

    public static void init(ProxyCache proxyCache, Context appContext) {
        cache = proxyCache;
        context = appContext;
    }
}
