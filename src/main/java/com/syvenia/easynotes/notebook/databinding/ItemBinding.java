package com.syvenia.easynotes.notebook.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View bindings merged into one class (R8 shape; kind tells the layout, views are untyped):
 * kind 3: a checklist row (R.layout.item: check box, action icon, task input);
 * kind 4: the rate-us dialog (R.layout.rate_us: button, close icon, rating bar).
 */
public final class ItemBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public Object checkBox;
    public Object actionIcon;
    public Object taskInput;
    public Object button;
    public Object closeIcon;
    public Object ratingBar;

    public ItemBinding(View root, Object v0, Object v1, Object v2, int kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 3) {
            this.checkBox = v0;
            this.actionIcon = v1;
            this.taskInput = v2;
        } else {
            this.button = v0;
            this.closeIcon = v1;
            this.ratingBar = v2;
        }
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
