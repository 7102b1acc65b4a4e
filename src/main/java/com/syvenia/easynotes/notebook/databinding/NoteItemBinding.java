/*
 * Keeps the views of one note row. Twenty-one views come in through the constructor, and five more
 * fields reuse some of them under other names, typed only as View. Nothing here looks views up, so
 * the builder must pass the views of one inflated row.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout R.layout.note_item (a row of the notes list, built by NoteAdapter), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class NoteItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ConstraintLayout contentLayout;
    public final ShapeableImageView thumbnail;
    public final ShapeableImageView favouriteIcon;
    public final MaterialCardView colorCard;
    public final FrameLayout lockOverlay;
    public final ShapeableImageView pinIcon;
    public final ShapeableImageView imageContainer;
    public final LinearLayout bottomLayout;
    public final MaterialCardView checklistRoot;
    /**
     * imagesView, checklistView and tagsView are three separate RecyclerViews; of these,
     * actionView below aliases only checklistView.
     */
    public final RecyclerView imagesView;
    public final RecyclerView checklistView;
    public final RecyclerView tagsView;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView bodyText;
    public final TextView previewText;
    public final TextView divider;
    public final TextView textView17;
    public final TextView hintText;
    /**
     * These five alias fields are declared as View, so code using them gets only View methods and
     * must cast for anything more.
     */
    public final View clickTarget;
    public final View actionView;
    public final View titleView;
    public final View menuView;
    public final View selectedOverlay;

    /**
     * Stores the arguments without null or type checks.
     */
    public NoteItemBinding(MaterialCardView root, ConstraintLayout contentLayout, ShapeableImageView thumbnail, ShapeableImageView favouriteIcon, MaterialCardView colorCard, FrameLayout lockOverlay, ShapeableImageView pinIcon, ShapeableImageView imageContainer, LinearLayout bottomLayout, MaterialCardView checklistRoot, RecyclerView imagesView, RecyclerView checklistView, RecyclerView tagsView, TextView dateText, TextView timeText, TextView titleText, TextView bodyText, TextView previewText, TextView divider, TextView textView17, TextView hintText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.thumbnail = thumbnail;
        this.favouriteIcon = favouriteIcon;
        this.colorCard = colorCard;
        this.lockOverlay = lockOverlay;
        this.pinIcon = pinIcon;
        this.imageContainer = imageContainer;
        this.bottomLayout = bottomLayout;
        this.checklistRoot = checklistRoot;
        this.imagesView = imagesView;
        this.checklistView = checklistView;
        this.tagsView = tagsView;
        this.dateText = dateText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.previewText = previewText;
        this.divider = divider;
        this.textView17 = textView17;
        this.hintText = hintText;
        // Alias mapping: clickTarget is the card root, actionView the checklist RecyclerView,
        // titleView the content ConstraintLayout (not titleText), menuView the favourite icon and
        // selectedOverlay textView17. For example, hiding selectedOverlay hides textView17, since
        // both fields hold the same TextView.
        this.clickTarget = root;
        this.actionView = checklistView;
        this.titleView = contentLayout;
        this.menuView = favouriteIcon;
        this.selectedOverlay = textView17;
    }

    /**
     * Returns the card view, which is the same object as clickTarget.
     */
    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }
}
