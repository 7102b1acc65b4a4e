// Stand-in for play-services-tasks' obfuscated r4.g_2 (TaskCompletionSource: a = its task, a(result) = setResult), used by ads.interstitial.BackgroundTask and SplashActivity.
package r4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g_2 extends TaskCompletionSource<Object> {
    /** The task this source completes. */
    public final m_2 a = new m_2();

    public void a(Object result) {
        setResult(result);
        a.setResult(result);
    }

    /** setException */
    public void b(Exception error) {
        a.setException(error);
    }
}
