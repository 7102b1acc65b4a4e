package M6;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's Array.toMutableList() (an ArrayList copy of the array) under the name NoteAdapter uses. */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList asList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
