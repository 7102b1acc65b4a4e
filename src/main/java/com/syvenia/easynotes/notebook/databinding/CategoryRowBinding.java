package com.syvenia.easynotes.notebook.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.category_row (root ConstraintLayout, title TextView), in the merged
 * shape its callers use (kind tag 13, untyped views).
 */
public final class CategoryRowBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public Object title;

    public CategoryRowBinding(View root, int kind, Object v0) {
        this.kind = kind;
        this.root = root;
        this.title = v0;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
