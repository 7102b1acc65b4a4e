/*
 * Holds the five views of the one-field name dialog and builds them from R.layout.dialog_input.
 * inflate inflates the layout, optionally adds the root to the parent, and passes the root to
 * bind. bind looks up each required child by id and constructs the binding only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. All fields are final and
 * set once, so a binding always refers to the views of the one root it was built from.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syvenia.easynotes.notebook.R;

/**
 * View binding of R.layout.dialog_input (the one-field name dialog: add category or tag, rename),
 * in the shape of the generated class. Not final: the add dialog's callers hold it under the name
 * bindings.Binding, a thin subclass; the rename dialog uses it as it is.
 */
public class DialogInputBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout, so a layout whose root has another type
     * fails there with a ClassCastException rather than with the missing-view message.
     */
    public final ConstraintLayout root;
    public final TextView dialogTitle;
    public final TextInputEditText editText;
    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;

    public DialogInputBinding(ConstraintLayout root, TextView dialogTitle, TextInputEditText editText, MaterialButton cancelButton, MaterialButton saveButton) {
        this.root = root;
        this.dialogTitle = dialogTitle;
        this.editText = editText;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and added by hand afterwards. A
     * non-null parent still lets LayoutInflater build the root's layout params from it. When
     * attachToParent is true, parent must not be null, because addView is called on it; the
     * one-argument overload passes null and false, so it needs no parent.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order: cancel, save, title, then input. id always holds the id
     * currently being looked up, so a null result falls through to the throw with that id. For
     * example, if btnDialogSave is absent, id is still R.id.btnDialogSave when the message is
     * built.
     */
    public static DialogInputBinding bind(View rootView) {
        int id = R.id.btnDialogCancel;
        MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.btnDialogSave;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton != null) {
                id = R.id.dialogTitle;
                TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
                if (dialogTitle != null) {
                    id = R.id.inputField;
                    TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
                    if (editText != null) {
                        return new DialogInputBinding((ConstraintLayout) rootView, dialogTitle, editText, cancelButton, saveButton);
                    }
                }
            }
        }
        // getResourceName returns the full "package:id/entry" form, so the message reads like
        // "Missing required view with ID: …:id/inputField".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
