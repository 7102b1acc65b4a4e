// Stand-in for Play Core's obfuscated a5.c_2 (the install-state listener registry: a = register, b = unregister), used by SplashActivity.
package a5;

import java.util.HashSet;

public class c_2 {
    public final HashSet<Object> listeners = new HashSet<>();

    /** registerListener */
    public synchronized void a(Object listener) {
        listeners.add(listener);
    }

    /** unregisterListener */
    public synchronized void b(Object listener) {
        listeners.remove(listener);
    }
}
