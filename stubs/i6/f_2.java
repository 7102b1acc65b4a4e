// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package i6;

import k6.i;
import k6.s_2;

/** Firebase Performance's TransportManager: d logs one metric (the stand-in sends nothing). */
public class f_2 {
    public void d(s_2 perfMetricBuilder, i appState) {
    }
}
