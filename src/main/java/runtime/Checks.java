package runtime;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under the name its callers use. */
public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
