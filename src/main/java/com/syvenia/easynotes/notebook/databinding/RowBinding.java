/*
 * Holds the row's root ConstraintLayout and its languageName TextView. All three inflate overloads
 * end in the three-argument one, which inflates R.layout.item_language and hands the root to bind,
 * where the child lookup happens.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvenia.easynotes.notebook.R;

/**
 * View binding of a one-line list row (R.layout.item_language: root ConstraintLayout, the row's
 * TextView), in the shape of the generated class.
 */
public final class RowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView languageName;

    public RowBinding(ConstraintLayout root, TextView languageName) {
        this.root = root;
        this.languageName = languageName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static RowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; parent only supplies the layout params.
        // When attachToParent is true the view is added afterwards, so parent must then be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowBinding bind(View rootView) {
        // bind looks up languageName among rootView's children. It casts rootView itself to
        // ConstraintLayout, so a root of any other type fails with a ClassCastException.
        int id = R.id.languageName;
        TextView languageName = ViewBindings.findChildViewById(rootView, id);
        if (languageName != null) {
            return new RowBinding((ConstraintLayout) rootView, languageName);
        }
        // When the child is missing, the id's resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
