/*
 * Holds the views of the editor's tag dialog and builds them from R.layout.dialog_tags. inflate
 * inflates the layout, optionally attaches it to the parent, and hands the root to bind. bind
 * checks seven child ids in turn and builds the binding only when all seven are found; otherwise
 * it throws, naming the first one it could not find. The constructor takes eight views and fills a
 * ninth field from one of them, and every field is final.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.syvenia.easynotes.notebook.R;

/**
 * View binding of R.layout.dialog_tags (the editor's tag dialog: title, selected tags, tag input
 * with its clear icon, suggestions, cancel and add), in the shape of the generated class. Not final:
 * the tag dialog's callers hold it as app.input.Binding, a thin subclass. searchInput and inputField
 * are the same tag input.
 */
public class DialogTagsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final RecyclerView contentView;
    public final TextInputEditText searchInput;
    public final ShapeableImageView clearButton;
    public final RecyclerView suggestionRecycler;
    public final TextView cancelButton;
    public final TextView applyButton;
    /**
     * This field has no constructor parameter of its own. It is copied from searchInput, so text
     * set or listeners added through either name act on the same EditText.
     */
    public final TextInputEditText inputField;

    /**
     * The parameter order is not the lookup order: contentView comes before searchInput, and
     * cancelButton before applyButton, while bind finds apply before cancel. Both button
     * parameters are TextViews and both lists are RecyclerViews, so swapping either pair still
     * compiles and shows up only at run time as wrong handlers or wrong adapters. When adding a
     * view, match the call in bind to this order.
     */
    public DialogTagsBinding(ConstraintLayout root, TextView titleText, RecyclerView contentView, TextInputEditText searchInput, ShapeableImageView clearButton, RecyclerView suggestionRecycler, TextView cancelButton, TextView applyButton) {
        this.root = root;
        this.titleText = titleText;
        this.contentView = contentView;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.suggestionRecycler = suggestionRecycler;
        this.cancelButton = cancelButton;
        this.applyButton = applyButton;
        this.inputField = searchInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static DialogTagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and then added if asked. With attachToParent true, parent
     * must be non-null; the one-argument overload passes null and false.
     */
    public static DialogTagsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is: title, tag input, clear icon, selected-tags list, suggestions list,
     * apply, cancel. id always holds the current lookup, so the first null result falls through to
     * the throw with that id. Both lists are required, even when a dialog shows no suggestions.
     */
    public static DialogTagsBinding bind(View rootView) {
        int id = R.id.dialogTitle;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.etTagSearch;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput != null) {
                id = R.id.ivClearTag;
                ShapeableImageView clearButton = ViewBindings.findChildViewById(rootView, id);
                if (clearButton != null) {
                    id = R.id.rvSelectedTags;
                    RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
                    if (contentView != null) {
                        id = R.id.rvTagSuggestions;
                        RecyclerView suggestionRecycler = ViewBindings.findChildViewById(rootView, id);
                        if (suggestionRecycler != null) {
                            id = R.id.tvTagApply;
                            TextView applyButton = ViewBindings.findChildViewById(rootView, id);
                            if (applyButton != null) {
                                id = R.id.tvTagCancel;
                                TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
                                if (cancelButton != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type fails with a ClassCastException instead of
                                    // the missing-view message.
                                    return new DialogTagsBinding((ConstraintLayout) rootView, titleText, contentView, searchInput, clearButton, suggestionRecycler, cancelButton, applyButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first missing id in the "package:id/entry" form from
        // getResourceName, e.g. ":id/etTagSearch" if the tag input is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
