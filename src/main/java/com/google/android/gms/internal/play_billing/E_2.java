package com.google.android.gms.internal.play_billing;

import androidx.room.util.StringUtil;

/**
 * Static helpers that R8 moved into this package (app code, not billing). c(count, builder) is
 * Room's StringUtil.appendPlaceholders: "?" marks separated by commas.
 */
public final class E_2 {

    /** The index of the selected language in the language list (the "slected_language" preference). */
    public static int a;

    private E_2() {
    }

    /** StringUtil.appendPlaceholders(builder, count) */
    public static void c(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** GMA's CSI report helper (app.proxy.ObjectHolder's signal callbacks): play-services-ads is not served, nothing is reported. */
    public static void F(Object reporter, String event, android.util.Pair... params) {
    }

    /**
     * Shows a native ad in the given container (MainActivity's exit dialog): the app's native-ad
     * display helper, handed on to NoteActions.populateNativeAd with the boolean as its "large" flag.
     */
    public static void m(android.app.Activity activity, com.google.android.gms.ads.nativead.NativeAd ad,
                         android.widget.LinearLayout container, boolean large) {
        app.lock.NoteActions.populateNativeAd(activity, container, ad, large, app.nativead.BottomCtaStyle.SMALL_BOTTOM_CTA);
    }

    /** androidx.emoji2's MetadataRepoLoaderCallback.onFailed (BackgroundTask kind 6): nothing to report here. */
    public void q(Throwable throwable) {
    }
}
