/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.sdk;

import app.adapter.ObjectAdapter;
import app.ads.AdUtils;

import com.google.android.gms.internal.ads.v1_2;

/** The SDK's singleton of services. */
public final class SdkCore {
    public static final SdkCore instance = new SdkCore();

    public v1_2 csiReporter;
    public ObjectAdapter bitmapStore;
    public final AdUtils utils = new AdUtils();
    public final PrefsManager prefsManager = new PrefsManager();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        /** Plain stand-in: the error is logged, nothing is sent. */
        public void report(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }
    }

    public static final class PrefsManager {
        private final State state = new State();

        public State getState() {
            return state;
        }
    }

    public static final class State {
        public boolean upToDate;

        public void setUpToDate(boolean upToDate) {
            this.upToDate = upToDate;
        }
    }
}
