package com.syvenia.easynotes.notebook.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.R;

/**
 * View binding of the screens' tool-bar include (back icon, title, grid/list toggle, add and more
 * icons, select-all check box), in the shape of the generated class. Screens read the views under
 * several names; the aliases point at the same views. Not final: the list screens' include is built
 * as its subclass selection.SelectionBarBinding (the name the select-all handlers cast it to).
 */
public class Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView addIcon;
    public final ShapeableImageView backIcon;
    public final ShapeableImageView gridToggle;
    public final ShapeableImageView moreIcon;
    public final CheckBox selectAll;
    public final TextView titleText;

    public final ShapeableImageView backButton;
    public final ShapeableImageView iconView;
    public final ShapeableImageView layoutToggle;
    public final TextView titleView;
    public final ShapeableImageView contentView;
    public final CheckBox checkBox;
    public final CheckBox selectAllCheckBox;
    public final CheckBox checkbox;
    public final ShapeableImageView navigationIcon;
    public final ShapeableImageView viewModeIcon;
    public final ShapeableImageView actionIcon;
    public final ShapeableImageView optionOne;
    // Tagged notes hides a second option icon; the include has only the one (add) icon for it.
    public final ShapeableImageView optionTwo;
    public final ShapeableImageView optionsIcon;
    public final ShapeableImageView menuIcon;
    public final CheckBox selectCheckBox;
    // The text input of the dialog layouts (app.proxy.ObjectHolder's TextCallback writes into it).
    public com.google.android.material.textfield.TextInputEditText input;

    public Binding(ConstraintLayout root, ShapeableImageView addIcon, ShapeableImageView backIcon, ShapeableImageView gridToggle, ShapeableImageView moreIcon, CheckBox selectAll, TextView titleText) {
        this.root = root;
        this.addIcon = addIcon;
        this.backIcon = backIcon;
        this.gridToggle = gridToggle;
        this.moreIcon = moreIcon;
        this.selectAll = selectAll;
        this.titleText = titleText;
        this.backButton = backIcon;
        this.iconView = gridToggle;
        this.layoutToggle = gridToggle;
        this.titleView = titleText;
        this.contentView = gridToggle;
        this.checkBox = selectAll;
        this.selectAllCheckBox = selectAll;
        this.checkbox = selectAll;
        this.navigationIcon = backIcon;
        this.viewModeIcon = gridToggle;
        this.actionIcon = addIcon;
        this.optionOne = addIcon;
        this.optionTwo = addIcon;
        this.optionsIcon = moreIcon;
        this.menuIcon = moreIcon;
        this.selectCheckBox = selectAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static Binding bind(View rootView) {
        int id = R.id.ivAdd;
        ShapeableImageView addIcon = ViewBindings.findChildViewById(rootView, id);
        if (addIcon != null) {
            id = R.id.ivBack;
            ShapeableImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon != null) {
                id = R.id.ivGrid;
                ShapeableImageView gridToggle = ViewBindings.findChildViewById(rootView, id);
                if (gridToggle != null) {
                    id = R.id.ivMore;
                    ShapeableImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
                    if (moreIcon != null) {
                        id = R.id.cbSelectAll;
                        CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
                        if (selectAll != null) {
                            id = R.id.tvTitle;
                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                return new Binding((ConstraintLayout) rootView, addIcon, backIcon, gridToggle, moreIcon, selectAll, titleText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
