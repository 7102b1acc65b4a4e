/* Stand-in for a Firebase Analytics (measurement) internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.analytics;

/** The app's measurement identity. */
public final class AppInfo {
    public String appId;
    public String consentSettings;
}
