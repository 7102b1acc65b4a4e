/*
 * Holds the views of the font panel as final fields set once by the constructor. Two fields have
 * no parameter of their own: boldButton and italicButton copy boldBtn and italicBtn, so each pair
 * names one view. getRoot returns the ConstraintLayout root.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout fragment_font (LordaRexFragment), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class DividerListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialDivider divider;
    public final ShapeableImageView boldBtn;
    public final ShapeableImageView italicBtn;
    public final ShapeableImageView minusBtn;
    public final ShapeableImageView plusBtn;
    public final ShapeableImageView sizeHeader;
    public final RecyclerView recyclerView;
    public final EditText sizeInput;
    public final ShapeableImageView boldButton;
    public final ShapeableImageView italicButton;

    /**
     * The constructor takes nine parameters for eleven fields. Five of them are
     * ShapeableImageViews in a row (bold, italic, minus, plus, sizeHeader), so a swapped argument
     * still compiles and shows only at run time, for example as the minus icon answering the plus
     * action.
     */
    public DividerListBinding(ConstraintLayout root, MaterialDivider divider, ShapeableImageView boldBtn, ShapeableImageView italicBtn, ShapeableImageView minusBtn, ShapeableImageView plusBtn, ShapeableImageView sizeHeader, RecyclerView recyclerView, EditText sizeInput) {
        this.root = root;
        this.divider = divider;
        this.boldBtn = boldBtn;
        this.italicBtn = italicBtn;
        this.minusBtn = minusBtn;
        this.plusBtn = plusBtn;
        this.sizeHeader = sizeHeader;
        this.recyclerView = recyclerView;
        this.sizeInput = sizeInput;
        // These aliases are copies, so each alias reads the same view as its source.
        this.boldButton = boldBtn;
        this.italicButton = italicBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
