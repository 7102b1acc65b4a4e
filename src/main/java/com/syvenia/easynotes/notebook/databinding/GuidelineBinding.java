/*
 * Holds direct references to the views of the notes screen so callers reach them without
 * findViewById. Every field is final and set once by the constructor, and getRoot hands back the
 * top ConstraintLayout. The class does no lookup or inflation itself, so whoever builds it must
 * pass views from one inflated tree.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout fragment_notes (NotesFragment), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class GuidelineBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView emptyArrow;
    public final Guideline emptyPointer;
    public final FrameLayout emptyHint;
    public final ShapeableImageView emptyImage;
    public final ShapeableImageView menuButton;
    public final RecyclerView categoryList;
    public final RecyclerView notesList;
    public final TextView categoryButton;
    public final TextView emptyMessage;
    public final TextView emptyTitle;

    /**
     * Copies each argument into its field as given, with no null or type checks, so a null passed
     * here stays null for the life of the binding.
     */
    public GuidelineBinding(ConstraintLayout root, LottieAnimationView emptyArrow, Guideline emptyPointer, FrameLayout emptyHint, ShapeableImageView emptyImage, ShapeableImageView menuButton, RecyclerView categoryList, RecyclerView notesList, TextView categoryButton, TextView emptyMessage, TextView emptyTitle) {
        this.root = root;
        this.emptyArrow = emptyArrow;
        this.emptyPointer = emptyPointer;
        this.emptyHint = emptyHint;
        this.emptyImage = emptyImage;
        this.menuButton = menuButton;
        this.categoryList = categoryList;
        this.notesList = notesList;
        this.categoryButton = categoryButton;
        this.emptyMessage = emptyMessage;
        this.emptyTitle = emptyTitle;
    }

    /**
     * Narrows the View return of ViewBinding to ConstraintLayout, so callers can use layout
     * methods on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
