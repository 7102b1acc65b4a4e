/*
 * Holds one tag-with-count row for TagAdapter and wires two TagItemClickListeners. Mode 0 goes on
 * the root and opens the tag's notes. Mode 1 goes on the ShapeableImageView held in c and opens
 * the tag's popup menu.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ad;

import com.google.android.material.imageview.ShapeableImageView;

public final class TagCountViewHolder extends t0_2 {
    public final ad binding;

    public TagCountViewHolder(TagAdapter adapter, ad binding) {
        super((ConstraintLayout) binding.b);

        View itemView = (ConstraintLayout) binding.b;

        this.binding = binding;

        TagItemClickListener item = new TagItemClickListener(this, adapter, 0);
        itemView.setOnClickListener(item);

        TagItemClickListener listener2 = new TagItemClickListener(this, adapter, 1);
        ((ShapeableImageView) binding.c).setOnClickListener(listener2);
    }
}
