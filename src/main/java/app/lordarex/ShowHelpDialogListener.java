/*
 * FlowCallback for the step after a PIN has been set. On reset, mode 0 shows the pin_created
 * message and then a confirm dialog asking to enter the PIN. That dialog's callback is a
 * LaunchIntentListener in mode 0, which launches the intent once that dialog resets it. Any other
 * mode launches the intent at once. Chained together, LaunchIntentListener with a non-zero mode
 * leads here in mode 0, which leads to LaunchIntentListener mode 0 and the launch.
 */
package app.lordarex;

import app.actions.ActionHelper;
import app.lock.FlowCallback;
import app.lock.NoteActions;
import dialogs.DialogHelper;

import android.content.Intent;
import com.syvenia.easynotes.notebook.R;

public final class ShowHelpDialogListener implements FlowCallback {
    public final int mode;
    public final NotesFragment fragment;
    public final Intent intent;

    public ShowHelpDialogListener(NotesFragment fragment, Intent intent, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.intent = intent;
    }

    private final void clearState() {}

    private final void releaseState() {}

    @Override
    public final void onFinished() {
        int mode = this.mode;
    }

    @Override
    public final void onReset() {
        if (this.mode != 0) {
            // Same flag and launcher as LaunchIntentListener's mode 0, so both paths end in the
            // same state.
            NoteActions.externalLaunch = true;
            fragment.restartLauncher.a(intent);
        } else {
            NotesFragment notesFragment = fragment;
            h.h_2 context = notesFragment.getFragContext();
            String message = notesFragment.k(R.string.pin_created);
            try {
                DialogHelper.create(context, message).show();
            } catch (Exception e) {
                // A failure to show the message must not stop the flow.
            }
            ActionHelper.showConfirmDialog(
                    fragment.getFragContext(),
                    fragment.k(R.string.enter_pin_title),
                    fragment.k(R.string.enter_pin_message),
                    fragment.k(R.string.cancel),
                    null,
                    2,
                    new LaunchIntentListener(fragment, intent, 0),
                    fragment.getPrefs(),
                    0,
                    fragment.getInputController()
            );
        }
    }

}
