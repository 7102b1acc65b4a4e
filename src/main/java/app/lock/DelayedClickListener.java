package app.lock;

import android.view.View;

import actions.ViewAction;
import app.ads2.ActionTask;

/**
 * Disables the view, runs the action, then posts a ViewAction to the same view after delayMillis.
 */
public final class DelayedClickListener implements View.OnClickListener {

    public final View view;
    public final ActionTask action;
    public final long delayMillis;

    public DelayedClickListener(
            View view,
            ActionTask action,
            long delayMillis
    ) {
        this.view = view;
        this.action = action;
        this.delayMillis = delayMillis;
    }

    @Override
    public void onClick(View v) {

        View targetView = this.view;

        // Disable the view before running the action
        targetView.setEnabled(false);

        // Execute the provided action
        action.invoke();

        // Post the follow-up view action after the specified delay
        targetView.postDelayed(
                new ViewAction(targetView, 1),
                delayMillis
        );
    }
}
