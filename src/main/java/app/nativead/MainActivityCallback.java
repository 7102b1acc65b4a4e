/*
 * Listener that runs MainActivity's dependency injection once the activity reports that its
 * context is available.
 */
package app.nativead;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

/**
 * Both modes call injectDependencies, so the mode only tells instances apart; the callback argument is
 * ignored.
 */
public final class MainActivityCallback implements OnContextAvailableListener {
    public final int mode;
    public final MainActivity activity;

    /**
     * The mode is stored as given with no range check; every value other than 0 takes the default
     * branch.
     */
    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context callback) {
        switch (this.mode) {
            case 0: {
                this.activity.injectDependencies();
                break;
            }
            default: {
                this.activity.injectDependencies();
            }
        }
    }
}
