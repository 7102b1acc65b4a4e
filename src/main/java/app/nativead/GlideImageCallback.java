package app.nativead;

/**
 * Holds no state; onBitmapReady discards whatever drawable it receives.
 */
public final class GlideImageCallback {

    // Intentionally empty.
    public final void onBitmapReady(com.bumptech.glide.d_2 bitmapDrawable) {
    }

}
