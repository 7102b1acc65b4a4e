// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package W5;

import android.content.Intent;

/** Firebase Messaging's EnhancedIntentService: b handles one intent (the stand-in ignores it). */
public abstract class g_2 {
    public void b(Intent intent) {
    }
}
