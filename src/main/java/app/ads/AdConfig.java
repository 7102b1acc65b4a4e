package app.ads;

import android.content.Context;

/**
 * The ad flags (one holder under the names config.AdConfig, adconfig.AdConfig, adsettings.AdConfig,
 * app.config.AdConfig). No value is assigned in the first commit: they keep their in-app defaults (the
 * remote-config stand-in fetches none). R8 merged two unrelated statics into this class:
 * throwOnFailure (kotlin.ResultKt) and isEnabled (Hilt's FragmentGetContextFix). config.AdConfig is
 * a thin subclass, so the files importing that name read these same statics.
 */
public class AdConfig {
    public static boolean skipViewReset;
    public static boolean showLoadingDialog;
    public static boolean showAdLoadingDialog;
    /** in-app default: 5 (SplashActivity's comment: with 5 the progress runs 6000 ms) */
    public static long timeoutSeconds = 5;
    public static boolean showAppOpenLoading;
    public static boolean appOpenEnabled;
    public static boolean notesInterstitial;
    public static boolean searchInterstitial;
    public static boolean interstitialUnit;
    public static boolean splashPlacement;
    public static boolean mainBanner;
    public static boolean firstBannerSlot;
    public static boolean mainNative;
    public static boolean singleNative;
    public static boolean exitNative;
    public static boolean bannerEnabled;
    public static boolean searchNative;
    public static boolean DEFAULT_CONFIG;
    public static boolean splashEnabled;
    public static boolean singleNativeEnabled;
    /** the welcome screen at first start; in-app default on (the start shows it until the user turns it off) */
    public static boolean enabled = true;
    public static boolean newPremiumScreen;

    protected AdConfig() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isEnabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
