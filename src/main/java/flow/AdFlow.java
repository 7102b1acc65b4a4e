package flow;

/** An ad flow that notify.Dispatcher lets go on (proceed) when its ad event arrives. */
public interface AdFlow {
    void proceed();
}
