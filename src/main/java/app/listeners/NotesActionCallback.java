/*
 * Implements FlowCallback for the notes editor, with the kind fixed at construction choosing the
 * reaction. onFinished does nothing for any kind. For kind 0, onReset marks the note a favourite
 * and reports true to the stored callback. For any other kind, it asks the user to set a PIN first
 * through a confirm dialog.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import app.actions.ActionHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lock.FlowCallback;

public final class NotesActionCallback implements FlowCallback {
    public final NotesActivity activity;
    /**
     * Receives Boolean.TRUE directly in kind 0, and is handed to NotesDialogListener in the dialog
     * branch.
     */
    public final Function1 callback;

    public final int kind;

    public NotesActionCallback(NotesActivity activity, Function1 transform, int i) {

        this.kind = i;
        this.activity = activity;
        this.callback = transform;
    }
    private void clearSelection()  {}

    private void resetState() {}
    @Override
    public final void onFinished() {
       switch (kind) {
        case 0:
            return;
        default:
            return;
       }

    }

    @Override
    public final void onReset() {
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                int i = NotesActivity.DEFAULT_FLAG;

                this.activity.setNoteFavorite(true);
                callback.invoke(Boolean.TRUE);
                return;
            default:
                String string = this.activity.getString(R.string.pin_required_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = this.activity.getString(R.string.set_pin_first_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = this.activity.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Here the callback is not called directly; it is passed to NotesDialogListener
                // with kind 0 along with the activity.
                ActionHelper.showConfirmDialog(this.activity, string, string2, string3, null, 1, new NotesDialogListener(this.activity, callback, 0), this.activity.getPrefs(), 0, this.activity.getInputController());
                return;
        }
    }
}
