package contexts;

import holders.DialogHolder;
import inject.Provider;

/** Play Core's internal app-update service binding, built from the context holder and a dispatcher provider. */
public final class ServiceFactory implements Provider {
    public final DialogHolder holder;
    public final int kind;
    public final Provider dependency;

    public ServiceFactory(DialogHolder holder, int kind, Provider dependency) {
        this.holder = holder;
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        return this;
    }
}
