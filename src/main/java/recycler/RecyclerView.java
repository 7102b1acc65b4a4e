package recycler;

/**
 * The package-private and private RecyclerView members notify.Dispatcher's
 * ViewInfoStore.ProcessCallback uses: the item animator, the recycler (unscrapView),
 * addAnimatingView and postAnimationRunner. The real RecyclerView keeps them out of reach.
 */
public class RecyclerView {
    public Object mItemAnimator;
    public final Recycler mRecycler = new Recycler();

    public void addAnimatingView(ViewHolder holder) {
    }

    public void postAnimationRunner() {
    }

    // The fields app.adapter.TaggedDelegate's AdapterHelper callback uses: m = mLayout,
    // e = mChildHelper, b = mRecycler, D0 = mState, G0 = mItemsAddedOrRemoved, H0 = mItemsChanged.
    public Layout m = new Layout();
    public Children e = new Children();
    public ViewRecycler b = new ViewRecycler();
    public State D0 = new State();
    public boolean G0;
    public boolean H0;

    // getChildViewHolderInt
    public static ViewHolder J(android.view.View view) {
        return null;
    }

    public void requestLayout() {
    }

    // LayoutManager's item callbacks: X added, a0 removed, b0 updated, Z moved.
    public static class Layout {
        public void X(int positionStart, int itemCount) {
        }

        public void a0(int positionStart, int itemCount) {
        }

        public void b0(int positionStart, int itemCount) {
        }

        public void Z(int from, int to) {
        }
    }

    // ChildHelper: D = getUnfilteredChildCount, C = getUnfilteredChildAt, d = hidden views.
    public static class Children {
        public final java.util.ArrayList d = new java.util.ArrayList();

        public int D() {
            return 0;
        }

        public android.view.View C(int index) {
            return null;
        }
    }

    // RecyclerView.State: f = mStructureChanged.
    public static class State {
        public boolean f;
    }

    public static class Recycler {
        public void unscrapView(ViewHolder holder) {
        }
    }
}
