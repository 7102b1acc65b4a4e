package app.util;

import kotlin.Unit;

/** kotlin.Unit under the name the coroutine bodies use (INSTANCE = Unit.INSTANCE). */
public final class KotlinUnit {
    private KotlinUnit() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
