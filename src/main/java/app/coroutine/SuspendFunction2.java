package app.coroutine;

import kotlin.jvm.functions.Function2;

/** A two-argument suspend lambda's invoke(scope, continuation): kotlin's Function2. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
