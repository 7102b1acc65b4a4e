/*
 * FlowCallback for one step in a PIN check chained around launching an intent from NotesFragment.
 * On reset, a non-zero mode shows a confirm dialog asking for a PIN to be set first. That dialog
 * hands control to a ShowHelpDialogListener in mode 0 for the same fragment and intent. Mode 0
 * ends the chain by setting NoteActions.externalLaunch and giving the intent to restartLauncher.
 * onFinished has no effect.
 */
package app.lordarex;

import app.actions.ActionHelper;
import app.lock.FlowCallback;
import app.lock.NoteActions;

import android.content.Intent;
import com.syvenia.easynotes.notebook.R;

public final class LaunchIntentListener implements FlowCallback {
    public final int mode;
    public final NotesFragment fragment;
    public final Intent intent;

    public LaunchIntentListener(NotesFragment fragment, Intent intent, int mode) {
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
            ActionHelper.showConfirmDialog(
                    fragment.getFragContext(),
                    fragment.k(R.string.pin_required_title),
                    fragment.k(R.string.set_pin_first_message),
                    fragment.k(R.string.cancel),
                    null, 1,
                    new ShowHelpDialogListener(fragment, intent, 0),
                    fragment.getPrefs(),
                    0,
                    fragment.getInputController()
            );
        } else {
            // Set before the launch; NotesFragment.selectType resets it to false.
            NoteActions.externalLaunch = true;
            fragment.restartLauncher.a(intent);
        }
    }
}
