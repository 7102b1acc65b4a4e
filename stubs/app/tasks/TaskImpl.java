// Stand-in for Google Play services Tasks' task implementation, under the name the app's inlined code uses:
// a result or an exception, and a queue of listeners run once the task is complete.
package app.tasks;

import java.util.ArrayDeque;

public class TaskImpl {
    /** Runs when the task it was queued on has completed. */
    public interface Listener {
        void onComplete(TaskImpl task);
    }

    public final ArrayDeque<Listener> listenerQueue = new ArrayDeque<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final void setResult(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public final void setException(Exception error) {
        synchronized (this) {
            complete = true;
            exception = error;
        }
        flushIfComplete();
    }

    /** Hands every queued listener this task when it is complete; otherwise they wait. */
    public final void flushIfComplete() {
        while (true) {
            Listener listener;
            synchronized (this) {
                if (!complete || listenerQueue.isEmpty()) {
                    return;
                }
                listener = listenerQueue.poll();
            }
            listener.onComplete(this);
        }
    }
}
