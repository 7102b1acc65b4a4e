// Stand-in for Firebase Crashlytics' obfuscated v5.l_2 (CrashlyticsController: e = its background worker), used by e0.d_2.
package v5;

import java.util.concurrent.Callable;

import r4.m_2;

public class l_2 {
    public final Worker e = new Worker();

    public static final class Worker {
        public final Executor a = new Executor();
    }

    public static final class Executor {
        /** submitTask: runs the job at once and gives back a completed task. */
        public m_2 b(Callable<?> job) {
            Object result;
            try {
                result = job.call();
            } catch (Exception e) {
                result = null;
            }
            return h5.b_2.k(result);
        }
    }
}
