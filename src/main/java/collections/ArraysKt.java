package collections;

import java.util.ArrayList;
import java.util.Arrays;

/** kotlin.collections.ArraysKt.toMutableList, typed as the ArrayList it returns. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static ArrayList toMutableList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
