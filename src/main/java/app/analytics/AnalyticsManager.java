/* Stand-in for a Firebase Analytics (measurement) internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.analytics;

import android.util.Log;

/** The measurement manager; the stand-in has no data and grants no consent. */
public final class AnalyticsManager {
    public final DataStore dataStore = new DataStore();
    private final LogHolder log = new LogHolder();

    public static void checkInitialized(DataStore dataStore) {
        if (dataStore == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void ensureReady() {
    }

    public Object lookup(String appId) {
        return null;
    }

    public ConsentState getConsentState(String appId) {
        return new ConsentState();
    }

    public AppInstance appInstanceFor(AppInfo appInfo) {
        return new AppInstance();
    }

    public LogHolder getLog() {
        return log;
    }

    public static final class AppInstance {
        public String getId() {
            return null;
        }
    }

    public static final class LogHolder {
        public final LogWriter infoLog = new LogWriter();
    }

    public static final class LogWriter {
        public void write(String message) {
            Log.i("Measurement", message);
        }
    }
}
