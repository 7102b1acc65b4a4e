package actions;

import android.view.View;

/**
 * Posted view step (kind 1: enable the view again after a debounced click).
 */
public final class ViewAction implements Runnable {

    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.setEnabled(true);
    }
}
