/* Stand-in for a Firebase Analytics (measurement) internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.analytics;

public enum ConsentType {
    ANALYTICS_STORAGE
}
