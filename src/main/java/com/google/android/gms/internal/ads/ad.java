package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.R;

import java.util.List;

import app.lock.CategoryCallback;
import app.lock.TagCallback;
import app.notes.Tag;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import java.util.ArrayList;
import app.lordarex.NotesFragment;
import app.notes.Category;

/**
 * The app's own view bindings merged by R8 into a class that carries an ads-SDK name (it is not
 * part of the ads SDK). The views are held untyped; each caller casts them. kind tells which
 * layout the views come from:
 * <ul>
 * <li>kind 0: a category or tag row (R.layout.item_category, built by {@link #i}): b the root
 * ConstraintLayout, c the row's menu icon, d the row's icon (ShapeableImageView), e the name
 * (TextView);</li>
 * <li>kind 4: the translate dialog (root LinearLayout, language spinner in c, source group in d,
 * translate button in e), built by the editor.</li>
 * </ul>
 */
public final class ad implements ViewBinding, CategoryCallback, TagCallback {
    public final int kind;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /** The ads SDK's CSI reporter configuration (AdTask kind 1): two values, no views; kind -1. */
    public ad(Object b, Object c) {
        this(b, c, null, null, -1);
    }

    public ad(Object root, Object c, Object d, Object e, int kind) {
        this.kind = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public View getRoot() {
        return (View) this.b;
    }

    /** Inflates a category/tag row (kind 0) into parent without attaching it. */
    public static ad i(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_category, parent, false);
        int id = R.id.ivCategoryMenu;
        ShapeableImageView menu = ViewBindings.findChildViewById(rootView, id);
        if (menu != null) {
            id = R.id.ivCategoryIcon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.tvCategoryName;
                TextView name = ViewBindings.findChildViewById(rootView, id);
                if (name != null) {
                    return new ad((ConstraintLayout) rootView, menu, icon, name, 0);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Kind 6, NotesFragment's move-to-category picker (b = the current category id, c = the
     * fragment, d = the selected note ids, e = the picker dialog): the notes move to the picked
     * category, the dialog closes and the list is reloaded.
     */
    @Override
    public void onCategoryChanged(Category category) {
        switch (this.kind) {
            case 6: {
                NotesFragment fragment = (NotesFragment) this.c;
                fragment.getTagViewModel().updateCategory(category.id, (List) this.d);
                ((Dialog) this.e).dismiss();
                Integer current = fragment.selectedCategoryId;
                fragment.refreshNotes(current != null ? current.intValue() : 1, false);
                fragment.updateFilterFlags();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 5, the tag dialog's selected-tag click (b = the NotesActivity, c = the dialog's selected
     * tags, d = its suggestion titles, e = the dialog binding): the tag leaves the note's tagList
     * and the selected list and its title goes back to the suggestions (the reverse of
     * app.tags.TagSuggestionListener).
     */
    @Override
    public void onTagSelected(Tag tag) {
        switch (this.kind) {
            case 5: {
                NotesActivity activity = (NotesActivity) this.b;
                List selected = (List) this.c;
                List suggestions = (List) this.d;
                activity.tagList.remove(tag);
                selected.remove(tag);
                if (!suggestions.contains(tag.tagTitle)) {
                    suggestions.add(tag.tagTitle);
                }
                activity.selectedListAdapter.submitList(new ArrayList<>(selected));
                activity.suggestionListAdapter.submitList(new ArrayList<>(suggestions));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onClear() {
    }
}
