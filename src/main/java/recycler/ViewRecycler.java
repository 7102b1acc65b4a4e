/*
 * Holds a list of cached views; recycleCachedViewAt removes the entry at an index, and later
 * entries shift down.
 */
package recycler;

import java.util.ArrayList;

/** recyclerview RecyclerView.Recycler: its cached views. */
public class ViewRecycler {
    public final ArrayList cachedViews = new ArrayList();

    public void recycleCachedViewAt(int index) {
        cachedViews.remove(index);
    }
}
