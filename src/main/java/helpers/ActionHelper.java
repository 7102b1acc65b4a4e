package helpers;

import com.google.android.gms.ads.AdError;

/** The Pangle mediation adapter's error helper (PangleConstants.createAdapterError). */
public final class ActionHelper {
    private ActionHelper() {
    }

    /** dagger.internal.Preconditions.checkNotNull (merged here), as NotesActivity's injection calls it. */
    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static AdError createAdError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.pangle");
    }
}
