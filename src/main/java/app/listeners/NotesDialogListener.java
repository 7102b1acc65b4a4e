/*
 * Reacts to a PIN flow in the note editor, and the mode chosen at construction picks the
 * behaviour. onFinished does nothing. onReset either confirms a newly created PIN and then asks
 * for it in a confirmation dialog, or marks the note as a favourite and reports true to the
 * callback.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import app.lock.FlowCallback;
import kotlin.jvm.functions.Function1;
import app.actions.ActionHelper;
import dialogs.DialogHelper;

public final class NotesDialogListener implements FlowCallback {
    public final int mode;
    public final NotesActivity activity;
    public final Function1 callback;

    public NotesDialogListener(NotesActivity notesActivity, Function1 resultCallback, int n) {
        this.mode = n;
        this.activity = notesActivity;
        this.callback = resultCallback;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final void onFinished() {
        int n = this.mode;
    }

    @Override
    public final void onReset() {
        Function1 resultCallback = this.callback;
        switch (this.mode) {
            // Any mode other than 0 sets the favourite flag before invoking the callback with
            // Boolean.TRUE.
            default: {
                int n = NotesActivity.DEFAULT_FLAG;
                this.activity.setNoteFavorite(true);
                resultCallback.invoke(Boolean.TRUE);
                return;
            }
            // In mode 0 the success dialog is shown first. A failure to show it is ignored, so the
            // unlock prompt still appears. The result callback is handed on to NotesActionCallback
            // and is not invoked here.
            case 0: {
                NotesActivity notesActivity = this.activity;
                String string = notesActivity.getHostActivity().getString(R.string.pin_created);
                try {
                    DialogHelper.create(notesActivity, string).show();
                }
                catch (Exception exception) {
                    // empty catch block
                }
                String string2 = notesActivity.getString(R.string.locked_note_title);
                String string3 = notesActivity.getString(R.string.enter_pin_to_unlock);
                String string4 = notesActivity.getString(R.string.cancel);
                ActionHelper.showConfirmDialog(notesActivity, string2, string3, string4, null, 2, new NotesActionCallback(notesActivity, resultCallback, 0), notesActivity.getPreferences(), 0, notesActivity.getKeyboard());
                return;
            }
        }
    }
}
