package core;

import java.util.WeakHashMap;

/** androidx.core ViewCompat's static view map. */
public final class ListState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ListState() {
    }
}
