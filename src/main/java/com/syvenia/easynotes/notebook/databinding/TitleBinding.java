package com.syvenia.easynotes.notebook.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the category title row (R.layout.item_color_bg: root LinearLayout, title
 * TextView tvTitleCategory), in the merged shape its callers use (kind tag 0).
 */
public final class TitleBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public TextView title;

    public TitleBinding(View root, TextView v0, int kind) {
        this.kind = kind;
        this.root = root;
        this.title = v0;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
