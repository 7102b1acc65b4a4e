/*
 * A runnable that moves focus and scroll in the editor's recycler view one item away from a given
 * adapter position. The two constructors differ only in argument order, and that order fixes the
 * mode.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.syvenia.easynotes.notebook.databinding.EditorBinding;

// Mode 0 focuses the item after the given position, mode 1 the one before it.
public final class FocusScrollTask implements Runnable {
    public final EditorBinding binding;
    public final int position;
    public final int mode;

    public FocusScrollTask(EditorBinding binding, int position) {
        this.binding = binding;
        this.position = position;
        mode = 0;
    }

    public FocusScrollTask(int position, EditorBinding binding) {
        this.position = position;
        this.binding = binding;
        mode = 1;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // The index is position + 1 with no clamp; for position 4, the item at 5 is
                // focused and scrolled to.
                int nextIndex = position + 1;
                RecyclerView.ViewHolder vh = binding.recyclerView.findViewHolderForAdapterPosition(nextIndex);
                View newHolderView;
                // With no holder or view at that index, focus is skipped but the scroll still runs with
                // the same index.
                if (vh != null && (newHolderView = vh.itemView) != null) {
                    newHolderView.requestFocus();
                }
                binding.recyclerView.scrollToPosition(nextIndex);
                break;
            }
            case 1: {
                int targetIndex = position - 1;
                // Clamped so the first item stays the target: position 0 gives index 0, not -1.
                if (targetIndex < 0) targetIndex = 0;
                // findViewHolderForAdapterPosition returns null for items not currently laid out,
                // so focus only moves onto laid-out rows, while scrollToPosition below still
                // brings the target into view.
                RecyclerView.ViewHolder vh = binding.recyclerView.findViewHolderForAdapterPosition(targetIndex);
                View newHolderView;
                if (vh != null && (newHolderView = vh.itemView) != null) {
                    newHolderView.requestFocus();
                }
                binding.recyclerView.scrollToPosition(targetIndex);
                break;
            }
        }
    }
}
