package app.tasks;

/**
 * R8-merged runnables picked by kind. Kind 21 is FragmentManager's after-commit runnable of a
 * cancelled predictive back (PredictiveBackHandler mode 1); it has nothing to do while fragment 1.5.5
 * (no predictive back) is on the class path.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
