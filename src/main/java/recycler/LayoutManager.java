package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.LayoutManager with its package-private height (mHeight) readable. */
public abstract class LayoutManager extends RecyclerView.LayoutManager {
    public int height;
}
