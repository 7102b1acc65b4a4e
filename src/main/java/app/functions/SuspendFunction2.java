package app.functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name its implementers use. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
