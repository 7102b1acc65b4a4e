// Stand-in for Play Core's obfuscated a5.n_2 (the app-update service: a = its connection to the Play Store service), used by SplashActivity.
package a5;

public class n_2 {
    /** The connection; the stand-in always has one, served on the main thread. */
    public final o_2 a = new o_2();
}
