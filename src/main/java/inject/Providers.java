/*
 * Wraps a provider so its value is computed at most once and then reused, using a double-checked
 * lock around the wrapped provider.
 */
package inject;

/** Play Core's internal double-check provider: the wrapped provider runs at most once. */
public final class Providers implements Provider {
    /**
     * A private sentinel rather than null marks the unset state, so a null result from the
     * delegate is cached too.
     */
    private static final Object UNSET = new Object();

    private final Provider delegate;
    private volatile Object value = UNSET;

    private Providers(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider cached(Provider delegate) {
        // A provider that is already cached is returned as is, so wrapping twice adds no second
        // layer.
        if (delegate instanceof Providers) {
            return delegate;
        }
        return new Providers(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
