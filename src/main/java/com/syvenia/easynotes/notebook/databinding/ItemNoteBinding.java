/*
 * Finds and keeps the four views of a language list row inside its card. inflate builds the row,
 * bind requires each id and throws naming the first absent one, and getRoot returns the card.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.R;

/**
 * View binding of R.layout.item_note (a row of the language list: flag icon, language name and its
 * native name, check icon), in the shape of the generated class.
 */
public final class ItemNoteBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ShapeableImageView checkIcon;
    public final ShapeableImageView flagIcon;
    public final TextView nameText;
    public final TextView subNameText;

    /**
     * Assigns the arguments unchanged; only bind checks them for null.
     */
    public ItemNoteBinding(MaterialCardView root, ShapeableImageView checkIcon, ShapeableImageView flagIcon, TextView nameText, TextView subNameText) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.flagIcon = flagIcon;
        this.nameText = nameText;
        this.subNameText = subNameText;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    /**
     * The inflater never attaches here; the row is added to parent only when attachToParent is
     * true, which needs a non-null parent.
     */
    public static ItemNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNoteBinding bind(View rootView) {
        // Field names differ from the layout ids: checkIcon comes from checkIcon1, flagIcon from
        // chooseLanguageIcon, nameText from languageName and subNameText from languageNameSub.
        // Renaming an id in the layout means changing the matching line here.
        int id = R.id.checkIcon1;
        ShapeableImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
        if (checkIcon != null) {
            id = R.id.chooseLanguageIcon;
            ShapeableImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
            if (flagIcon != null) {
                id = R.id.languageName;
                TextView nameText = ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    id = R.id.languageNameSub;
                    TextView subNameText = ViewBindings.findChildViewById(rootView, id);
                    if (subNameText != null) {
                        // The row root must be a MaterialCardView or this cast throws.
                        return new ItemNoteBinding((MaterialCardView) rootView, checkIcon, flagIcon, nameText, subNameText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
