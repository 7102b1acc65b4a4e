/* Stand-in for a Firebase Analytics (measurement) internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.analytics;

/** Measurement consent; the stand-in grants nothing. */
public final class ConsentState {
    public static ConsentState fromSettings(int source, String settings) {
        return new ConsentState();
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }
}
