package tasks;

/** GMS TaskCompletionSource: only setResult is called. */
public class TaskSource {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
