package adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.more.DiffCallback;

/** app.more.DiffCallback (the merged item diff of that kind) under the name NotesActivity uses. */
public final class ItemDiff extends DiffUtil.ItemCallback<Object> {
    private final DiffCallback diff;

    public ItemDiff(int kind) {
        this.diff = new DiffCallback(kind);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return diff.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return diff.areContentsTheSame(oldItem, newItem);
    }
}
