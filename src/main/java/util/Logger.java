package util;

/** Lottie's Logger under the name app.adapter.ObjectAdapter uses. */
public final class Logger {
    private Logger() {
    }

    public static void debug() {
    }

    public static void warning(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
