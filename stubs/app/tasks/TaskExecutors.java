// Stand-in for Google Play services Tasks' TaskExecutors, under the name the app's inlined code uses.
package app.tasks;

import app.executor.MainThreadExecutor;

public final class TaskExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
