package engine;

/** Glide's Engine.EngineJobFactory (package-private there): the shared parts every EngineJob gets. */
public class JobFactory {
    public Object diskExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
}
