/*
 * Holds the pieces an engine job is built with: four executors, two listeners and an object pool,
 * each set once in the constructor and exposed as a final field. It runs nothing itself.
 */
package jobs;

import executors.TaskExecutor;

import pools.ObjectPool;

/** Glide's EngineJob (package-private there): the executors, listeners and pool it is built with. */
public class Job {
    public final TaskExecutor diskExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor unlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener jobListener;
    public final JobListener resourceListener;
    public final ObjectPool pool;

    /**
     * Arguments are stored in the order given with no checks, so callers must pass the executors
     * in disk, source, unlimited, animation order and the job listener before the resource
     * listener.
     */
    public Job(TaskExecutor diskExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor,
               TaskExecutor animationExecutor, JobListener jobListener, JobListener resourceListener, ObjectPool pool) {
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
