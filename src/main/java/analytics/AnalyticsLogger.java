/*
 * Forwards logging, message and toast calls unchanged to app.analytics.AnalyticsLogger, so callers
 * using the analytics package reach that class; it keeps no state and cannot be instantiated.
 */
package analytics;

import android.content.Context;

/** app.analytics.AnalyticsLogger under the name its callers use. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(Context context, String event) {
        app.analytics.AnalyticsLogger.logEvent(context, event);
    }

    public static void showMessage(Context context, String message) {
        app.analytics.AnalyticsLogger.showMessage(context, message);
    }

    public static void showToast(Context context, String message) {
        app.analytics.AnalyticsLogger.showToast(context, message);
    }
}
