/* Stand-in for a Firebase Analytics (measurement) internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.analytics;

/** Measurement storage; the stand-in stores nothing. */
public final class DataStore {
    public Object load(String key) {
        return null;
    }
}
