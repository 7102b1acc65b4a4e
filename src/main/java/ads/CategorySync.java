package ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The push messages' notification channel "PineHarborApps" (API 26 and later).
 */
public final class CategorySync {
    private CategorySync() {
    }

    /** Nothing to set up before the channel is built. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("PineHarborApps", "PineHarborApps", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
