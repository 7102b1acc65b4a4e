package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name its implementers use: get() is invoke(). */
public interface ResultSupplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
