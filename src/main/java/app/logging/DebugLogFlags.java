/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.logging;

/** Whether ad debug logging was checked and is enabled. */
public final class DebugLogFlags {
    public static final Object lock = new Object();
    public static boolean checked;
    public static boolean enabled;
}
