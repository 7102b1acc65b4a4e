/*
 * Carries out steps of a note update flow when the flow resets, chosen by mode. Mode 1 asks for
 * confirmation and gives the dialog a new task in mode 0, which shows a success message. Mode 0,
 * mode 2 and the default mode each call onItemsUpdated on the adapter's selection listener, if one
 * is set, and then invoke the callback with true. The default mode also writes the static
 * NoteActions.verified flag that DeleteConfirmTask reads.
 */
package app.more;

import h.h_2;
import android.content.Context;

import java.util.List;

import app.lock.FlowCallback;

import app.lock.AppPreferences;
import app.lock.NoteActions;

import app.lock.SelectionCallback;

import app.lock.SoftKeyboard;

import app.actions.ActionHelper;

import dialogs.DialogHelper;

import com.syvenia.easynotes.notebook.R;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogActionTask implements app.lock.FlowCallback {
    public final int mode;
    public final NoteAdapter adapter;
    public final List items;
    /**
     * Every mode except 1 invokes this with Boolean true, whether or not a listener exists, so it
     * must not be null.
     */
    public final Function1 callback;

    public DialogActionTask(NoteAdapter adapter, List items, Function1 callback, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.items = items;
        this.callback = callback;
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
                NoteAdapter adapter = this.adapter;
                Context ctx = adapter.context;
                String str = ctx.getString(R.string.success_lbl);
                // Any exception from building or showing the success dialog is swallowed, so the
                // listener update and the callback below still run.
                try {
                    DialogHelper.create(ctx, str).show();
                } catch (Exception e) {
                }
                SelectionCallback selectionListener = adapter.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onItemsUpdated(items, true);
                }
                Boolean r = true;
                callback.invoke(r);
                return;

            case 1:
                NoteAdapter adapter2 = this.adapter;
                h_2 context = adapter2.context;
                String msgTitle = context.getString(R.string.title_lbl);
                String msg = adapter2.context.getString(R.string.move_trashed_notes_popup_msg);
                String rslt = adapter2.context.getString(R.string.lbl_cancel);

                // This mode chains to mode 0 with the same items and callback and reports nothing
                // itself. The success message and callback wait for the dialog to run that task.
                FlowCallback callbackRsl = new DialogActionTask(adapter2, items, callback, 0);
                AppPreferences prefs = adapter2.prefs;
                ActionHelper.showConfirmDialog(context, msgTitle, msg, rslt, null, 1, callbackRsl, prefs, 0, adapter2.inputController);
                return;

            case 2:
                SelectionCallback selectionListener2 = this.adapter.selectionListener;
                if (selectionListener2 != null) {
                    selectionListener2.onItemsUpdated(items, true);
                }
                Boolean r2 = true;
                callback.invoke(r2);
                return;

            default:
                NoteAdapter adapter3 = this.adapter;
                Integer mode = adapter3.lockMode;
                // Example: a lockMode of 2 sets verified to true. A null lockMode or any other
                // value sets it to false, which makes DeleteConfirmTask mode 0 show its dialog
                // again.
                NoteActions.verified = mode != null && mode.intValue() == 2;

                SelectionCallback selectionListener3 = adapter3.selectionListener;
                if (selectionListener3 != null) {
                    // This mode passes false here, unlike the true passed by modes 0 and 2.
                    selectionListener3.onItemsUpdated(items, false);
                }
                Boolean r3 = true;
                callback.invoke(r3);
                return;
        }
    }

    private final void prepareShowDialog() {
    }

    private final void prepareHideDialog() {
    }

    private final void prepareRefresh() {
    }

    private final void prepareDismiss() {
    }
}
