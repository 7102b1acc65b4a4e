package app.work;

import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

import U0.n_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = n_2.h("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final RunnableScheduler launcher;
    /**
     * Starts empty. The scheduler and launcher are fixed once the tracker is constructed.
     */
    public final HashMap pendingRunnables;

    public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler launcher) {
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.pendingRunnables = new HashMap();
    }
}
