// Stand-in for Firebase Remote Config's obfuscated m6.f_2 (RemoteConfigComponent: b = get(namespace)), used by SplashActivity.
package m6;

import java.util.HashMap;

public class f_2 {
    private final HashMap<String, c_2> configs = new HashMap<>();

    /** The Remote Config of that namespace, made once. */
    public synchronized c_2 b(String namespace) {
        c_2 config = configs.get(namespace);
        if (config == null) {
            config = new c_2();
            configs.put(namespace, config);
        }
        return config;
    }
}
