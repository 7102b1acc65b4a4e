package app.internal;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name its subclasses use. */
public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
