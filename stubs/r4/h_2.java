// Stand-in for play-services-tasks' obfuscated r4.h_2 (TaskExecutors: a = MAIN_THREAD), used by SplashActivity.
package r4;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor a = app.tasks.TaskExecutors.mainThread;

    private h_2() {
    }
}
