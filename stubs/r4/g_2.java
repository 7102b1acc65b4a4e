// Stand-in for play-services-tasks' obfuscated r4.g_2 (TaskCompletionSource: a = setResult), used by ads.interstitial.BackgroundTask.
package r4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g_2 extends TaskCompletionSource<Object> {
    public void a(Object result) {
        setResult(result);
    }
}
