package L6;

import kotlin.Unit;

/** R8's name for kotlin.Unit (a = Unit.INSTANCE). */
public final class k_2 {
    private k_2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
