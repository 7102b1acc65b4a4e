package app.query;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf(element) under the name its callers use. */
public final class ArchiveFlags {
    private ArchiveFlags() {
    }

    public static <T> List<T> toFlags(T element) {
        return CollectionsKt.listOf(element);
    }
}
