// Stand-in for Firebase Crashlytics' obfuscated v5.j_2 (the uncaught-exception handling job), used by e0.d_2.
package v5;

import java.util.concurrent.Callable;

public final class j_2 implements Callable<Object> {
    public final l_2 controller;
    public final long timestampMillis;
    public final Throwable error;
    public final Thread thread;
    public final D5.d_2 settings;

    public j_2(l_2 controller, long timestampMillis, Throwable error, Thread thread, D5.d_2 settings) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    /** Plain: nothing is written or sent. */
    @Override
    public Object call() {
        return null;
    }
}
