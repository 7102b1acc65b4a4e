package runtime;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name its subclasses use. */
public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
