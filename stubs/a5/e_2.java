// Stand-in for Play Core's obfuscated a5.e_2 (the requestUpdateInfo runnables: kind 2 binds the connection then runs the request; the request answers that no update is available, as Play Core does when the Play Store has none), used by SplashActivity.
package a5;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import r4.g_2;

public class e_2 implements Runnable {
    private final int kind;
    private final g_2 source;
    private final Runnable request;

    /** The request itself (kind 0). */
    public e_2(n_2 service, g_2 source, String packageName, g_2 source2) {
        this.kind = 0;
        this.source = source;
        this.request = null;
    }

    /** Binds the connection, then runs the request. */
    public e_2(o_2 connection, g_2 source, g_2 source2, Runnable request, int kind) {
        this.kind = kind;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (kind == 2) {
            request.run();
            return;
        }
        source.a(new AppUpdateInfo());
    }
}
