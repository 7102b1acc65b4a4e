/*
 * Begins one fragment transaction on a manager's FragmentManager, adds replace steps through i,
 * and commits it through e.
 */
package k0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * androidx.fragment's BackStackRecord (a FragmentTransaction) under its obfuscated names:
 * i = replace, e(allowStateLoss, async) = commitInternal.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(P_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public final a_2 i(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /**
     * Async commits return the id from commit or commitAllowingStateLoss. The commitNow variants
     * return nothing, so -1 is returned instead; e(true, false) runs commitNowAllowingStateLoss
     * and gives -1.
     */
    public final int e(boolean allowStateLoss, boolean async) {
        if (async) {
            return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
        }
        if (allowStateLoss) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
        return -1;
    }
}
