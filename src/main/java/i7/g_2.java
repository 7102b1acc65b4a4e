package i7;

import kotlinx.coroutines.CancellableContinuation;

/**
 * R8's name for kotlinx.coroutines' CancellableContinuationImpl as e0.d_2 uses it: p = cancel,
 * e = resumeWith (the raw result value).
 */
public final class g_2 {
    public final CancellableContinuation continuation;

    public g_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean p(Throwable cause) {
        return continuation.cancel(cause);
    }

    public void e(Object result) {
        continuation.resumeWith(result);
    }
}
