// Stand-in for Google Play services Tasks' onSuccessTask listener, under the name the app's inlined code uses:
// when the task it waits on succeeds, runs the continuation on the executor and completes the result task
// with the continuation's task.
package app.tasks;

import java.util.concurrent.Executor;

public final class SuccessListener implements TaskImpl.Listener {
    private final Executor executor;
    private final SuccessContinuation continuation;
    private final TaskImpl resultTask;

    public SuccessListener(Executor executor, SuccessContinuation continuation, TaskImpl resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onComplete(TaskImpl task) {
        executor.execute(() -> {
            if (!task.isSuccessful()) {
                resultTask.setException(task.getException());
                return;
            }
            try {
                TaskImpl next = continuation.then(task.getResult());
                if (next == null) {
                    resultTask.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.listenerQueue.add(done -> {
                    if (done.isSuccessful()) {
                        resultTask.setResult(done.getResult());
                    } else {
                        resultTask.setException(done.getException());
                    }
                });
                next.flushIfComplete();
            } catch (Exception e) {
                resultTask.setException(e);
            }
        });
    }
}
