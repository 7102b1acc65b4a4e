/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.adid;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/** The advertising-id client; the stand-in has no fake debug-logging id. */
public final class AdIdClient {
    public static boolean isAdIdFakeForDebugLogging(Context context) throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        return false;
    }
}
