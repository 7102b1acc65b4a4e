package adservices;

import android.util.Log;

/** GMA's internal services holder: its error reporter logs. */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String tag, Throwable t) {
            Log.w("Ads", tag, t);
        }
    }
}
