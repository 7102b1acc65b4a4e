/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.config;

import com.google.android.gms.internal.ads.o7;

/** The SDK's client-side flags: every flag has its default value. */
public final class AdSdkConfig {
    public static final AdSdkConfig instance = new AdSdkConfig();

    public final FlagValues flagValues = new FlagValues();

    public static final class FlagValues {
        public Object get(o7 flag) {
            return flag.defaultValue;
        }
    }
}
