// Stand-in for Firebase's obfuscated m5.c_2 (AnalyticsConnectorImpl: a = logEvent(params, origin, name)), used by e0.d_2.
package m5;

import android.os.Bundle;

public class c_2 {
    /** Plain: the event is not sent anywhere. */
    public void a(Bundle params, String origin, String name) {
    }
}
