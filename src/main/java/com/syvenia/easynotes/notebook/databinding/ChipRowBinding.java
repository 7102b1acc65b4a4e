package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvenia.easynotes.notebook.R;

/**
 * View bindings merged into one class (R8 shape; kind tells the layout, the views are held untyped
 * and each caller casts them):
 * <ul>
 * <li>kind 19: the editor's top-bar include (toolbarEditor in layout activity_notes): root
 * ConstraintLayout, back icon (ShapeableImageView), category drop-down (LinearLayout);</li>
 * <li>kind 18: a font row of the colour/font picker (font_item): root ConstraintLayout,
 * selection indicator (ShapeableImageView), label (TextView);</li>
 * <li>kind 0: the pick-from-list dialog (dialog_category_chooser, built by {@link #inflate}): root
 * ConstraintLayout, title (TextView), list (RecyclerView).</li>
 * </ul>
 * The callers read some views under several names; the aliases point at the same views.
 */
public final class ChipRowBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public Object ivBack;
    public Object dropdown;
    public Object indicator;
    public Object label;
    public Object titleText;
    public Object title;
    public Object titleView;
    public Object list;
    public Object recyclerView;

    public ChipRowBinding(View root, Object first, Object second, int kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 19) {
            this.ivBack = first;
            this.dropdown = second;
        } else if (kind == 18) {
            this.indicator = first;
            this.label = second;
        } else {
            this.titleText = first;
            this.title = first;
            this.titleView = first;
            this.list = second;
            this.recyclerView = second;
        }
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ChipRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChipRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_category_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChipRowBinding bind(View rootView) {
        int id = R.id.dialogList;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.dialogTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new ChipRowBinding(rootView, title, list, 0);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
