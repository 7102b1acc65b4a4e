// Stand-in for the translator library's request state (the translator is not served here).
package tasks;

public enum RequestState {
    PENDING,
    RUNNING,
    FINISHED
}
