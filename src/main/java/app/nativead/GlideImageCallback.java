package app.nativead;

/**
 * Holds no state; onBitmapReady discards whatever drawable it receives.
 */
public final class GlideImageCallback {

    // Intentionally empty.
    public final void onBitmapReady(com.bumptech.glide.d_2 bitmapDrawable) {
    }

    /** The same call under its short name (NativeAdScreen). */
    public final void a(com.bumptech.glide.d_2 bitmapDrawable) {
        onBitmapReady(bitmapDrawable);
    }

}
