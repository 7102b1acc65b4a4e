/*
 * Holds one image row for ImageAdapter, whose root here is a ConstraintLayout. It keeps the
 * adapter so binding can reach its RequestManager, and it sets no click listeners.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvenia.easynotes.notebook.databinding.ImageItemBinding;

public final class ImageViewHolder extends t0_2 {
    public final ImageAdapter adapter;
    public final ImageItemBinding binding;

    public ImageViewHolder(ImageAdapter adapter, ImageItemBinding binding) {
        super((ConstraintLayout) binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }
}
