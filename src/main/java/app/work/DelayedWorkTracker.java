package app.work;

import T0.h_2;

import U0.n_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = n_2.h("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final h_2 launcher;
    /**
     * Starts empty. The scheduler and launcher are fixed once the tracker is constructed.
     */
    public final HashMap pendingRunnables;

    public DelayedWorkTracker(Scheduler scheduler, h_2 launcher) {
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.pendingRunnables = new HashMap();
    }
}
