package recycler;

/** recyclerview AdapterListUpdateCallback: the adapter it notifies. */
public class CategoryAdapter {
    public androidx.recyclerview.widget.RecyclerView.Adapter observable;
}
