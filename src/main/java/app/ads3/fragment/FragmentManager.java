package app.ads3.fragment;

/**
 * The FragmentManager members (fragment 1.7+, R8-renamed) that PredictiveBackHandler's mode 1
 * (FragmentManager's back-cancel handling) uses: h = the back-stack record of a running predictive
 * back transition, i = "handling it" flag, A = execPendingActions, E =
 * updateOnBackPressedCallbackEnabled. Fragment 1.5.5 on the class path has no predictive back, so
 * no transition is ever recorded here and h stays null.
 */
public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;
    public BackStackRecord h;
    public boolean i;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    public boolean A(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    public void E() {
    }
}
