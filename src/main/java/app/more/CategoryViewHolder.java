/*
 * Wraps one full category row and attaches two CategoryClickListener instances: mode 0 on the row
 * root to open the category, and mode 1 on the image to show its popup menu.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ad;
import com.google.android.material.imageview.ShapeableImageView;

public final class CategoryViewHolder extends t0_2 {

    public final ad binding;

    public CategoryViewHolder(final CategoryAdapter adapter, ad binding) {
        super((ConstraintLayout) binding.b);
        this.binding = binding;
        ((ConstraintLayout) binding.b).setOnClickListener(new CategoryClickListener(this, adapter,0));
        CategoryClickListener listener = new CategoryClickListener(this, adapter,1);
        ((ShapeableImageView) binding.c).setOnClickListener(listener);
    }
}
