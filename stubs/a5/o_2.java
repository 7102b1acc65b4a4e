// Stand-in for Play Core's obfuscated a5.o_2 (the service connection: a() = the handler its requests are posted to), used by SplashActivity.
package a5;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
