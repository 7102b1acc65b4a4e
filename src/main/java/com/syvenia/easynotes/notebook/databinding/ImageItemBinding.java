package com.syvenia.easynotes.notebook.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.image_item (root ConstraintLayout, image ShapeableImageView), in the
 * merged shape its callers use (kind tag 14, untyped views).
 */
public final class ImageItemBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public Object image;

    public ImageItemBinding(View root, int kind, Object v0) {
        this.kind = kind;
        this.root = root;
        this.image = v0;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
