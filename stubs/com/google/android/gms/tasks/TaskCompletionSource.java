// Stand-in for Google Play services Tasks (play-services-tasks is not served): only the members the app calls.
package com.google.android.gms.tasks;

/** Completes a task with a result; the stand-in only keeps the result. */
public class TaskCompletionSource<TResult> {
    private TResult result;
    private boolean complete;

    public TaskCompletionSource() {
    }

    public void setResult(TResult result) {
        this.result = result;
        this.complete = true;
    }
}
