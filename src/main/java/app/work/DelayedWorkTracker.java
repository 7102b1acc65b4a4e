/*
 * Holds a WorkManager Scheduler, a RunnableScheduler and a HashMap for pending runnables, which
 * starts empty. The constructor only stores the two collaborators and creates the map.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final RunnableScheduler launcher;
    public final HashMap pendingRunnables;

    public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler launcher) {
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.pendingRunnables = new HashMap();
    }
}
