package inject;

/** Play Core's internal provider (library internal folded into the app): hands out one value. */
public interface Provider {
    // get and provideDependency are one method under the two names its merged implementers use;
    // each implementer overrides one of them.
    default Object get() {
        return provideDependency();
    }

    default Object provideDependency() {
        return get();
    }
}
