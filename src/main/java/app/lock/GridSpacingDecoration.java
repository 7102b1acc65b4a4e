/*
 * Item decoration that spaces a six-column grid so the outer edges get a full spacing and each
 * inner gap between two neighbours also adds up to one spacing.
 */
package app.lock;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class GridSpacingDecoration extends ItemDecoration {

    public final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        int spacing = this.spacing;
        // the grid has six columns; the spacing is shared between neighbouring items
        int column = position % 6;
        // Example with spacing 12: column 0 gets left 12 and right 2, column 1 left 10 and right
        // 4, so their gap is 2 + 10 = 12; column 5 gets left 2 and right 12.
        outRect.left = spacing - (column * spacing) / 6;
        outRect.right = ((column + 1) * spacing) / 6;
        // Only the first row gets a top offset; later rows rely on the bottom offset of the row
        // above.
        if (position < 6) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
