package runnables;

import android.app.Activity;

/** UI-thread step of the premium screens: kind 8, a purchase made the user premium, so the screen returns RESULT_OK and closes. */
public final class UiTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public UiTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 8) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
