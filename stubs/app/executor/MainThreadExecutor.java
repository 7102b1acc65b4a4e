// Stand-in for Google Play services Tasks' main-thread executor (TaskExecutors.MAIN_THREAD), under the name the app's inlined code uses.
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
