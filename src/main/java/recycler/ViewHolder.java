package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder with its package-private removed flag readable (isRemoved), as
 * notify.Dispatcher's item-animation callbacks use it.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    public boolean removed;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    // mPosition and the flag members app.adapter.TaggedDelegate's AdapterHelper callback uses.
    public int position;
    public int flags;

    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        position += offset;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean isRemoved() {
        return removed;
    }
}
