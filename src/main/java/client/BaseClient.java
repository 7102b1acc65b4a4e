package client;

/** A GMS client bound to a service: getService returns its binder proxy. */
public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
