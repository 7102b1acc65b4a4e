// Stand-in for a Firebase SDK internal under its R8-renamed name (Firebase is not served): only the members the app's merged BackgroundTask calls.
package k6;

/** Firebase Performance's ApplicationProcessState. */
public enum i {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
