// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package V2;

import java.util.Map;

/** Firebase Remote Config's Personalization: b = the analytics-connector provider, c = logged choice ids per key. */
public class F_2 {
    public P5.b_2 b;
    public Map c;
}
