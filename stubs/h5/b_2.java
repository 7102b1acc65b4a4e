// Stand-in for play-services-tasks' obfuscated h5.b_2 (Tasks: k = forResult, j = forException), used by e0.d_2 and SplashActivity.
package h5;

import r4.m_2;

public final class b_2 {
    private b_2() {
    }

    /** A task already completed with the given result. */
    public static m_2 k(final Object result) {
        m_2 task = new m_2();
        task.setResult(result);
        return task;
    }

    /** A task already failed with the given exception. */
    public static m_2 j(Exception exception) {
        m_2 task = new m_2();
        task.setException(exception);
        return task;
    }

    /** Not Tasks: kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer), which R8 merged under this name (app.lordarex fragments). */
    public static kotlin.Lazy w(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }
}
