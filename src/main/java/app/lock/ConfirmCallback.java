package app.lock;

import java.util.List;

import app.more.NoteAdapter;

/**
 * Callback of the PIN dialog shown before locked notes are moved to the trash (mode 1): once the
 * PIN is verified the notes are reported to the selection listener.
 */
public final class ConfirmCallback implements FlowCallback {

    public final NoteAdapter adapter;
    public final int mode;
    public final List items;

    public ConfirmCallback(NoteAdapter adapter, int mode, List items) {
        this.adapter = adapter;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public void onReset() {
        SelectionCallback selectionListener = this.adapter.selectionListener;
        if (selectionListener != null) {
            selectionListener.onItemsLoaded(this.items);
        }
    }

    @Override
    public void onFinished() {
    }
}
