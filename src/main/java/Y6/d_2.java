package Y6;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) under its obfuscated name, as Y6.p_2.a hands it out. */
public final class d_2 {
    public final KClass kClass;

    public d_2(KClass kClass) {
        this.kClass = kClass;
    }
}
