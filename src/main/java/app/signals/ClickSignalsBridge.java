/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.signals;

/** Supplies click signals; the stand-in has none. */
public final class ClickSignalsBridge {
    public String getClickSignals(String query) {
        return "";
    }
}
