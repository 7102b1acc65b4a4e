package Y6;

import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection under its obfuscated names: a = getOrCreateKotlinClass. */
public final class p_2 {
    private p_2() {
    }

    public static d_2 a(Class javaClass) {
        return new d_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
