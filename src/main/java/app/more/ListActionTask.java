/*
 * Final step of a list flow. When the flow resets, it passes its items to the adapter's selection
 * listener: as a filter with true in mode 0, or as a removal in any other mode. It does nothing if
 * no listener is set.
 */
package app.more;

import app.lock.FlowCallback;

import app.lock.SelectionCallback;

import java.util.List;

public final class ListActionTask implements FlowCallback {
    public final int mode;
    public final NoteAdapter adapter;
    public final List items;

    public ListActionTask(NoteAdapter adapter, List items, int mode) {
        this.mode = mode;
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
                SelectionCallback selectionListener = adapter.selectionListener;
                if (selectionListener != null) {
                    selectionListener.onItemsFiltered(items, true);
                }
                return;

            // DeleteConfirmTask builds this with mode 1 as the callback for its confirm dialog.
            default:
                SelectionCallback selectionListener2 = adapter.selectionListener;
                if (selectionListener2 != null) {
                    selectionListener2.onItemsRemoved(items);
                }
                return;
        }
    }

    private final void prepareList() {
    }

    private final void releaseList() {
    }
}
