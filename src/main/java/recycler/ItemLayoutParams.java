package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.LayoutParams with its package-private decoration insets (mDecorInsets) readable. */
public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
