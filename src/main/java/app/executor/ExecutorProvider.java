/*
 * Supplies coroutine dispatchers from a component container. Each of the four shared instances
 * carries a kind number, and j looks up the Executor registered for that kind's qualifier and
 * converts it with ExecutorsKt.from. The instances hold no state but kind, so one object can serve
 * any number of registrations.
 */
package app.executor;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

import o5.a_2;
import o5.b_2;
import o5.d_2;

import p5.c_2;
import p5.m_2;
import p5.o_2;

public final class ExecutorProvider implements c_2 {
    /**
     * Kind 0 uses the a_2 qualifier, kind 1 uses o5.c_2 and kind 2 uses b_2. Kind 3, and any other
     * value, falls to the default branch and uses d_2.
     */
    public static final ExecutorProvider blockingExecutorProvider = new ExecutorProvider(0);
    public static final ExecutorProvider lightweightExecutorProvider = new ExecutorProvider(1);
    public static final ExecutorProvider backgroundExecutorProvider = new ExecutorProvider(2);
    public static final ExecutorProvider uiExecutorProvider = new ExecutorProvider(3);
    public final int kind;

    public ExecutorProvider(int i) {
        this.kind = i;
    }

    // Wraps the executor registered under the qualifier of this kind as a dispatcher.
    @Override
    public final Object j(o_2 container) {
        // Each branch fetches the Executor registered under its qualifier and wraps it in a new dispatcher
        // on every call. No instance is cached.
        switch (this.kind) {
            case 0:
                Object c = container.c(new m_2(a_2.class, Executor.class));
                // If the container hands back null, this Kotlin check throws NullPointerException
                // with this message instead of passing null on to the cast and to
                // ExecutorsKt.from.
                Intrinsics.checkNotNullExpressionValue(c, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) c;
                return ExecutorsKt.from(executor);
            case 1:
                Object c2 = container.c(new m_2(o5.c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(c2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor2 = (Executor) c2;
                return ExecutorsKt.from(executor2);
            case 2:
                Object c3 = container.c(new m_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(c3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor3 = (Executor) c3;
                return ExecutorsKt.from(executor3);
            default:
                Object c4 = container.c(new m_2(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(c4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor4 = (Executor) c4;
                return ExecutorsKt.from(executor4);
        }
    }
}
