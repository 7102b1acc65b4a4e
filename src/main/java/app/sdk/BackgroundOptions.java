/* Stand-in for a Google Mobile Ads SDK internal that R8 moved under this app-style name (the SDK is not served): only the members the app's merged classes call. */
package app.sdk;

/** Background of an ad overlay: a stored bitmap, optionally blurred. */
public final class BackgroundOptions {
    public Integer bitmapKey;
    public boolean blurEnabled;
    public float blurRadius;
}
