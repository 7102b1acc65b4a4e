// Stand-in for Play Core's obfuscated a5.d_2 (its AppUpdateManager implementation: a = the update service, b = the install-state listener registry, c = the context), used by SplashActivity.
package a5;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

public class d_2 extends AppUpdateManager {
    public final n_2 a;
    public final c_2 b = new c_2();
    public final Context c;

    public d_2(Context context) {
        this.c = context;
        this.a = new n_2();
    }
}
