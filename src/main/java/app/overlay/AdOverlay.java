/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.overlay;

import android.content.Context;

import app.sdk.BackgroundOptions;

/** A full-screen ad overlay: its context and parameters. */
public final class AdOverlay {
    public Context context;
    public Params params;

    public static final class Params {
        public BackgroundOptions backgroundOptions;
    }
}
