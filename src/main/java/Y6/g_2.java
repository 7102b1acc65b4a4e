package Y6;

import kotlin.jvm.internal.Intrinsics;

/** R8's name for kotlin.jvm.internal.Intrinsics (members as R8 renamed them). */
public final class g_2 {
    private g_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** R8 outline of a string concatenation: h(a, b) is b + a. */
    public static String h(String a, String b) {
        return b + a;
    }
}
