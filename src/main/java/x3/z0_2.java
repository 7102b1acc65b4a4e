package x3;

import java.util.HashSet;

/** The ads SDK's request builder internals: d = the test device ids. */
public final class z0_2 {
    public final HashSet<String> d = new HashSet<>();
}
