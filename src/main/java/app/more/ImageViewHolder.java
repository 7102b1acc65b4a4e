package app.more;

import A0.t0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ImageItemBinding;

/**
 * Holder for one image. It keeps the adapter so binding can reach its request manager. It has no
 * click listeners.
 */
public final class ImageViewHolder extends t0_2 {
    public final ImageAdapter adapter;
    public final ImageItemBinding binding;

    public ImageViewHolder(ImageAdapter adapter, ImageItemBinding binding) {
        super((ConstraintLayout) binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }
}
