/*
 * Call-to-action sizes for a native ad layout; NativeAdScreen only ever sets SMALL_BOTTOM_CTA.
 */
package app.nativead;

public enum BottomCtaStyle {
    LARGE_BOTTOM_CTA,
    SMALL_BOTTOM_CTA
}
