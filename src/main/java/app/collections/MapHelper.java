package app.collections;

import java.util.Map;

import app.runtime.GroupInfo;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt members under the name their callers use. */
public final class MapHelper {
    private MapHelper() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static void putAll(Map map, GroupInfo[] groups) {
        Pair[] pairs = new Pair[groups.length];
        for (int i = 0; i < groups.length; i++) {
            pairs[i] = groups[i].pair;
        }
        MapsKt.putAll(map, pairs);
    }
}
