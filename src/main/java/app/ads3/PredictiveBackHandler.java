/*
 * Back-press callback shared by two kinds of owner, chosen by mode. In mode 0 it holds a
 * BaseActivity, is created enabled, and sends each back press to createAdViews. In mode 1 it holds
 * a FragmentManager, is created disabled, and acts only in cancelBack, where it winds down the
 * manager's pending back stack record and then clears it.
 */
package app.ads3;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import app.ads3.fragment.BackStackRecord;
import app.ads3.fragment.FragmentManager;

import app.tasks.IndexedRunnable;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PredictiveBackHandler extends OnBackPressedCallback {
    /**
     * Copies the enabled flag passed to the constructor: true for an activity owner, false for a
     * fragment manager.
     */
    public boolean mPredictiveBack;
    public final CopyOnWriteArrayList mTransitionListeners = new CopyOnWriteArrayList();
    public int mode;
    /**
     * A BaseActivity in mode 0 or a FragmentManager in mode 1. The casts below depend on mode
     * matching the owner.
     */
    public Object owner;
    public kotlin.jvm.functions.Function0 transitionCallback;

    public PredictiveBackHandler(boolean z) {
        super(z);
        this.mPredictiveBack = z;
    }

    /** Mode 0: system back runs the screen's back action (createAdViews, MainActivity's handleBack). */
    @Override
    public void handleOnBackPressed() {
        // A completed back press in mode 1 does nothing in this callback.
        switch (this.mode) {
            case 0:
                ((BaseActivity) this.owner).createAdViews();
                break;
            default:
                break;
        }
    }

    public final void onBackStarted() {
    }

    /**
     * Acts only in mode 1. Debug lines are written only when the FragmentManager tag is loggable
     * at DEBUG (level 3).
     */
    public void cancelBack() {
        switch (this.mode) {
            case 1:
                FragmentManager fragmentManager = (FragmentManager) this.owner;
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + fragmentManager.h);
                }
                BackStackRecord transition = fragmentManager.h;
                if (transition != null) {
                    // Roll back the back stack transition that was in progress
                    transition.r = false;
                    transition.d();
                    BackStackRecord pending = fragmentManager.h;
                    // The runnable is added to the record's p list, which is created lazily on
                    // first use.
                    IndexedRunnable runnable = new IndexedRunnable(21, fragmentManager);
                    if (pending.p == null) {
                        pending.p = new ArrayList<>();
                    }
                    pending.p.add(runnable);
                    fragmentManager.h.e(false, true);
                    // The manager's i flag is true only around the A(true) and E() calls and is
                    // reset right after them.
                    fragmentManager.i = true;
                    fragmentManager.A(true);
                    fragmentManager.E();
                    fragmentManager.i = false;
                    // h is cleared, so a second cancel finds no record and does nothing.
                    fragmentManager.h = null;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Used by BaseActivity.onCreate. Enabled from the start, so back presses reach
     * handleOnBackPressed.
     */
    public PredictiveBackHandler(BaseActivity baseActivity) {
        this(true);
        this.mode = 0;
        this.owner = baseActivity;
    }

    /**
     * Starts disabled. Mode 1 does work only in cancelBack.
     */
    public PredictiveBackHandler(FragmentManager fragmentManager) {
        this(false);
        this.mode = 1;
        this.owner = fragmentManager;
    }
}
