// Stand-in for Google Play services Tasks' SuccessContinuation, next to the task implementation the app's inlined code uses.
package app.tasks;

public interface SuccessContinuation {
    TaskImpl then(Object result) throws Exception;
}
