package i5;

/** R8's name for kotlin.ResultKt (members as R8 renamed them). */
public final class b_2 {
    /*
     * The splash flow's ad flags, read by SplashActivity under R8's short names (this class is
     * app.ads.AdConfig's merged twin: the same two library statics below). Nothing assigns them
     * in the first commit, so they keep their in-app defaults (c and s start from AdConfig's).
     */
    /** timeout in seconds for the splash interstitial (AdConfig.timeoutSeconds) */
    public static long c = app.ads.AdConfig.timeoutSeconds;
    /** the welcome flag (AdConfig.enabled): paired with isWelcomeScreen like SplashRouteTask's route, so the welcome's native ad is preloaded */
    public static boolean s = app.ads.AdConfig.enabled;
    /** the welcome native ad is enabled (AdConfig.singleNative) */
    public static boolean t;
    /** the main native ad is enabled (AdConfig.mainNative) */
    public static boolean f;
    /** the splash interstitial is enabled (AdConfig.splashEnabled) */
    public static boolean l;

    private b_2() {
    }

    /** createFailure */
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled (merged here, as in app.ads.AdConfig) */
    public static boolean k(android.content.Context context) {
        return app.ads.AdConfig.isEnabled(context);
    }
}
