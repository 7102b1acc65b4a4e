package checks;

import android.os.Looper;

/** The ads SDK's argument and thread checks (Preconditions) as the app-open loader calls them. */
public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void onMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
