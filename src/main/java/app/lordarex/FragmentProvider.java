/*
 * Zero-argument function returning the NotesFragment it was built with, whatever its mode;
 * NotesFragment creates one per view model with modes 1, 2 and 0.
 */
package app.lordarex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final int mode;
    public final NotesFragment fragment;

    public FragmentProvider(NotesFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        return this.fragment;
    }
}
