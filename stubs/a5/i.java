// Stand-in for Play Core's obfuscated a5.i (the app-update service: e = its logger), used by SplashActivity.
package a5;

public final class i {
    public static final Logger e = new Logger("AppUpdateService");

    private i() {
    }

    /** Play Core's logger: b = its tag; c = info. */
    public static final class Logger {
        public final String b;

        public Logger(String tag) {
            this.b = tag;
        }

        public void c(String format, Object... args) {
            if (android.util.Log.isLoggable("PlayCore", 4)) {
                android.util.Log.i("PlayCore", b5.k_2.d(b, format, args));
            }
        }
    }
}
