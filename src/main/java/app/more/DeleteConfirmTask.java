/*
 * Runs the next step of a note removal when a flow resets: it either asks for confirmation through
 * ActionHelper.showConfirmDialog or tells the adapter's selection listener directly. The mode
 * picks one of two flows, and confirmed says whether the user has already agreed. Mode 0 also
 * skips the dialog when the adapter's lockMode is 2 and the static NoteActions.verified flag is
 * set; DialogActionTask writes that flag. The callback handed to the dialog gets the same adapter
 * and item list, so the later step works on the same items.
 */
package app.more;

import h.h_2;
import java.util.List;

import app.lock.AppPreferences;
import app.lock.ConfirmCallback;

import app.lock.FlowCallback;

import app.lock.NoteActions;

import app.lock.SelectionCallback;

import app.lock.SoftKeyboard;

import app.actions.ActionHelper;

import com.syvenia.easynotes.notebook.R;

import androidx.appcompat.app.AppCompatActivity;

public final class DeleteConfirmTask implements FlowCallback {
    /**
     * Mode 0 ends in onItemsLoaded, and every other value ends in onItemsRemoved.
     */
    public final int mode;
    /**
     * When true, no dialog is shown and the listener is called at once.
     */
    public final boolean confirmed;
    public final NoteAdapter adapter;
    /**
     * Raw List passed unchanged either to the listener or to the dialog's callback.
     */
    public final List items;

    public DeleteConfirmTask(boolean confirmed, NoteAdapter adapter, List items, int mode) {
        this.mode = mode;
        this.confirmed = confirmed;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void onFinished() {
        switch (this.mode) {
        }
    }

    @Override
    public final void onReset() {
        switch (this.mode) {
            case 0:
                boolean confirmed = this.confirmed;
                List items = this.items;
                NoteAdapter adapter = this.adapter;
                // The dialog is skipped only when lockMode is 2 and NoteActions.verified is set.
                // A null lockMode always shows it.
                if (!confirmed) {
                    Integer lockState = adapter.lockMode;
                    if (lockState == null || lockState.intValue() != 2 || !NoteActions.verified) {
                        h_2 activityContext = adapter.context;
                        String header = activityContext.getString(R.string.delete_lbl);
                        String msg = activityContext.getString(R.string.remove_notes_popup_msg);
                        String btnText = activityContext.getString(R.string.lbl_cancel);

                        // The ConfirmCallback with code 1 carries the same items, so the work
                        // continues from the dialog instead of here.
                        FlowCallback noteCallback = new ConfirmCallback(adapter, 1, items);
                        AppPreferences prefs = adapter.prefs;
                        ActionHelper.showConfirmDialog(activityContext, header, msg, btnText, null, 2, noteCallback, prefs, 0, adapter.inputController);
                    } else {
                        SelectionCallback selectionListener = adapter.selectionListener;
                        if (selectionListener != null) {
                            selectionListener.onItemsLoaded(items);
                        }
                    }
                } else {
                    // Already confirmed, so the items are reported as loaded with no dialog;
                    // nothing happens if no listener is registered.
                    SelectionCallback selectionListener2 = adapter.selectionListener;
                    if (selectionListener2 != null) {
                        selectionListener2.onItemsLoaded(items);
                    }
                }
                return;

            default:
                boolean confirmed2 = this.confirmed;
                List items2 = this.items;
                NoteAdapter adapter2 = this.adapter;
                if (!confirmed2) {
                    h_2 activityContext2 = adapter2.context;
                    String header2 = activityContext2.getString(R.string.delete_lbl);
                    String msg2 = adapter2.context.getString(R.string.remove_notes_popup_msg);
                    String btnText2 = adapter2.context.getString(R.string.lbl_cancel);

                    // When its onReset runs, ListActionTask in mode 1 calls onItemsRemoved with
                    // these items, so this path ends the same way as the confirmed branch below.
                    FlowCallback noteCallback2 = new ListActionTask(adapter2, items2, 1);
                    AppPreferences prefs2 = adapter2.prefs;

                    ActionHelper.showConfirmDialog(activityContext2, header2, msg2, btnText2, null, 2, noteCallback2, prefs2, 0, adapter2.inputController);
                } else {
                    SelectionCallback selectionListener3 = adapter2.selectionListener;
                    if (selectionListener3 != null) {
                        selectionListener3.onItemsRemoved(items2);
                    }
                }
                return;
        }
    }

    private final void prepareDelete() {
    }

    private final void releaseDelete() {
    }
}
