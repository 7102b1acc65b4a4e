/*
 * Layout params for a RecyclerView child, adding a public insetsDirty flag to the width and height
 * passed to the superclass.
 */
package recycler;

/** recyclerview RecyclerView.LayoutParams with mInsetsDirty. */
public class RecyclerLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
    public boolean insetsDirty;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
