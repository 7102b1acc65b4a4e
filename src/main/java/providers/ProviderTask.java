package providers;

import inject.Provider;

/** Play Core's internal provider wrapper (kind 24): refuses a null value, like Dagger's checkNotNull. */
public final class ProviderTask implements Provider {
    public final int kind;
    public final Provider delegate;

    public ProviderTask(int kind, Provider delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object value = delegate.get();
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
