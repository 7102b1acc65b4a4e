package L6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's synchronized lazy (what LazyKt.lazy(initializer) returns) under its obfuscated name; x3.o_2
 * hands it a ViewModelLazy instead.
 */
public class h_2 implements Lazy {
    private final Lazy lazy;

    public h_2(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    protected h_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
