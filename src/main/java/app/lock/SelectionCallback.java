package app.lock;

import java.util.List;

/**
 * Receives list results at each stage: loading, updating, filtering, removal and selection.
 */
public interface SelectionCallback {


    void onSelectionChanged(Integer id, List mlist);
    void onItemsLoaded(List list);
    void onItemsUpdated(List list, boolean refresh);
    void onItemsFiltered(List list, boolean hasQuery);
    void onItemsRemoved(List list);
    void onItemsSelected(List list, boolean flag);
    void onStateChanged(boolean flag, boolean flag2);
}
