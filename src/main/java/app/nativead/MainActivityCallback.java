package app.nativead;

import app.input.o_2;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

/**
 * Both modes call handleResult, so the mode only tells instances apart; the callback argument is
 * ignored.
 */
public final class MainActivityCallback implements d.b_2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void a(o_2 callback) {
        switch (this.mode) {
            case 0: {
                this.activity.handleResult();
                break;
            }
            default: {
                this.activity.handleResult();
            }
        }
    }
}
