package app.runtime;

import kotlin.Unit;

/** kotlin.Unit.INSTANCE under the name its callers read. */
public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private KotlinUnit() {
    }
}
