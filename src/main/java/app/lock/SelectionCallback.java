/*
 * Callback family for lists of ids, covering selection, loading, updates, filtering, removal and
 * state changes, each carrying the affected Integer ids or flags.
 */
package app.lock;

import java.util.List;

public interface SelectionCallback {


    void onSelectionChanged(Integer id, List<Integer> mlist);
    void onItemsLoaded(List<Integer> list);
    void onItemsUpdated(List<Integer> list, boolean refresh);
    void onItemsFiltered(List<Integer> list, boolean hasQuery);
    void onItemsRemoved(List<Integer> list);
    void onItemsSelected(List<Integer> list, boolean flag);
    void onStateChanged(boolean flag, boolean flag2);
}
