package remote;

/** GMS RemoteCall: sends the request to the bound service and completes the task. */
public interface RemoteCall {
    void transactCallback(Object transport, Object callback);
}
