package H7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8's name for kotlin.collections.CollectionsKt (q = listOf(element)). */
public final class b_2 {
    private b_2() {
    }

    public static List<Integer> q(int element) {
        return CollectionsKt.listOf(element);
    }
}
