package app.ads3.fragment;

import java.util.ArrayList;

/**
 * The BackStackRecord members (fragment 1.7+, R8-renamed) that PredictiveBackHandler's mode 1 uses:
 * r = committed, d() = undo the record's operations, e(allowStateLoss, now) = commit, p = runnables
 * run after the commit. Never created while fragment 1.5.5 is on the class path (see FragmentManager).
 */
public final class BackStackRecord {
    public boolean r;
    public ArrayList p;

    public void d() {
    }

    public int e(boolean allowStateLoss, boolean now) {
        return -1;
    }
}
