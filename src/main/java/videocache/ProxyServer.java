/*
 * One shared instance holds the proxy's state counter, start flag, port and two cache slots. The
 * server task is an empty runnable. getHost always returns the IPv4 loopback address.
 */
package videocache;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Pangle's local video proxy server (state, port, caches, server task); never started here. */
public final class ProxyServer {
    private static final ProxyServer INSTANCE = new ProxyServer();

    public Object diskCache;
    public Object cacheIndex;
    public final AtomicInteger state = new AtomicInteger(0);
    public int port;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Runnable serverTask = () -> {
    };

    public static ProxyServer getInstance() {
        return INSTANCE;
    }

    public static String getHost() {
        return "127.0.0.1";
    }
}
