package app.runtime;

import kotlin.Pair;

/** R8's name for kotlin.Pair as ProvideValueTask (kind 2) builds the permission map: holds the real Pair. */
public final class GroupInfo {
    public final Pair pair;

    public GroupInfo(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
