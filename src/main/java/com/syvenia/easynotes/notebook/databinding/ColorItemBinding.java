package com.syvenia.easynotes.notebook.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View bindings merged into one class (R8 shape; kind tells the layout, views are untyped):
 * kind 3: a colour swatch of the colour picker (root MaterialCardView; top and bottom indicators,
 * colour view); kind 1: a colour row of the tag colours (R.layout.color_item: root LinearLayout,
 * colour image d, colour text e).
 */
public final class ColorItemBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public Object topIndicator;
    public Object bottomIndicator;
    public Object colorView;
    public Object d;
    public Object e;
    public ShapeableImageView colorImage;
    public TextView colorText;

    public ColorItemBinding(View root, Object v0, Object v1, Object v2, int kind) {
        this.kind = kind;
        this.root = root;
        this.topIndicator = v0;
        this.bottomIndicator = v1;
        this.colorView = v2;
    }

    public ColorItemBinding(View root, Object v0, Object v1, int kind) {
        this.kind = kind;
        this.root = root;
        this.d = v0;
        this.e = v1;
        this.colorImage = (ShapeableImageView) v0;
        this.colorText = (TextView) v1;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
