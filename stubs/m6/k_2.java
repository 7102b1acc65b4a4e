// Stand-in for Firebase Remote Config's obfuscated m6.k_2 (ConfigRealtimeHandler: b = the update listeners, g = beginRealtime); no network: no update ever arrives.
package m6;

import java.util.LinkedHashSet;

public class k_2 {
    public final LinkedHashSet<Object> b = new LinkedHashSet<>();

    /** beginRealtime: the stand-in opens no connection. */
    public synchronized void g() {
    }
}
