// Stand-in for play-services-tasks' obfuscated r4.m_2 (Task: h = getException, d = isCanceled, i = getResult; a/c/d/e add the canceled/complete/failure/success listeners), used by e0.d_2 and SplashActivity.
package r4;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Completes once with a result or an exception, holding listener dispatches until then; a second
 * completion is ignored.
 */
public class m_2 {
    public boolean d;

    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public Exception h() {
        return exception;
    }

    /**
     * Gives the stored result, null before completion or after failure, where the library's
     * getResult throws in both cases.
     */
    public Object i() {
        return result;
    }

    /** Completes the task with a result (TaskCompletionSource.setResult). */
    public final void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        flush();
    }

    /** Completes the task with an exception (TaskCompletionSource.setException). */
    public final void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            exception = error;
        }
        flush();
    }

    /** addOnCanceledListener(executor, listener) */
    public m_2 a(Executor executor, c_2 listener) {
        queue(() -> {
            if (d) {
                executor.execute(listener::f);
            }
        });
        return this;
    }

    /** addOnCompleteListener(listener), run on the main thread */
    public m_2 c(b_2 listener) {
        queue(() -> h_2.a.execute(() -> listener.m(this)));
        return this;
    }

    /** addOnFailureListener(executor, listener) */
    public m_2 d(Executor executor, d_2 listener) {
        queue(() -> {
            Exception error = h();
            if (!d && error != null) {
                executor.execute(() -> listener.l(error));
            }
        });
        return this;
    }

    /** addOnSuccessListener(executor, listener) */
    public m_2 e(Executor executor, e_2 listener) {
        queue(() -> {
            if (!d && h() == null) {
                Object value = i();
                executor.execute(() -> listener.onSuccess(value));
            }
        });
        return this;
    }

    private void queue(Runnable dispatch) {
        synchronized (this) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    private void flush() {
        ArrayList<Runnable> ready;
        synchronized (this) {
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable dispatch : ready) {
            dispatch.run();
        }
    }
}
