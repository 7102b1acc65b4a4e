/* Stand-in for a Firebase Analytics (measurement) internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.analytics;

/** Wraps one lookup result. */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
