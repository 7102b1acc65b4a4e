/*
 * Holds the views of the search screen as final fields set once by the constructor. Twenty-one
 * arguments fill twenty-one fields, and four more are aliases: searchInput and searchEditText copy
 * queryInput, colorPicker copies colorFilter, and resultsContainer copies notesHeader. The class
 * is not final, so it can be subclassed, and subclasses inherit these same fields. getRoot returns
 * the RelativeLayout root.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout activity_search (SearchActivity), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public class GridSectionBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout adContainer;
    public final MaterialCardView searchPanel;
    public final ShapeableImageView backButton;
    public final ShapeableImageView clearButton;
    public final ShapeableImageView colorFilter;
    public final RelativeLayout archiveHeader;
    public final RelativeLayout notesHeader;
    public final RecyclerView archiveRecycler;
    public final RecyclerView categoryRecycler;
    public final RecyclerView colorRecycler;
    public final RecyclerView notesRecycler;
    public final RecyclerView tagRecycler;
    public final TextView archiveLabel;
    public final TextView notesLabel;
    public final TextView titleText;
    /**
     * Seven TextViews are passed one after another (archiveLabel through topBar), so their order
     * in the constructor call must match the order of the fields.
     */
    public final TextView countBadge;
    public final TextView archiveSection;
    public final TextView filterColorView;
    /**
     * Here topBar is a plain TextView, unlike the editor binding, where topBar is a nested
     * binding.
     */
    public final TextView topBar;
    public final TextInputEditText queryInput;
    public final TextInputEditText searchInput;
    public final TextInputEditText searchEditText;
    /**
     * colorPicker is the ShapeableImageView colorFilter. filterColorView is a separate TextView,
     * despite the similar name.
     */
    public final ShapeableImageView colorPicker;
    /**
     * resultsContainer is the notes-section header RelativeLayout, not a list, so changing its
     * visibility affects that header.
     */
    public final RelativeLayout resultsContainer;

    /**
     * Among the parameters are three RelativeLayouts, three ShapeableImageViews, five
     * RecyclerViews and seven TextViews. Within each type, a swapped argument compiles and shows
     * only at run time, for example as notes bound into the archive list.
     */
    public GridSectionBinding(RelativeLayout root, LinearLayout adContainer, MaterialCardView searchPanel, ShapeableImageView backButton, ShapeableImageView clearButton, ShapeableImageView colorFilter, RelativeLayout archiveHeader, RelativeLayout notesHeader, RecyclerView archiveRecycler, RecyclerView categoryRecycler, RecyclerView colorRecycler, RecyclerView notesRecycler, RecyclerView tagRecycler, TextView archiveLabel, TextView notesLabel, TextView titleText, TextView countBadge, TextView archiveSection, TextView filterColorView, TextView topBar, TextInputEditText queryInput) {
        this.root = root;
        this.adContainer = adContainer;
        this.searchPanel = searchPanel;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.colorFilter = colorFilter;
        this.archiveHeader = archiveHeader;
        this.notesHeader = notesHeader;
        this.archiveRecycler = archiveRecycler;
        this.categoryRecycler = categoryRecycler;
        this.colorRecycler = colorRecycler;
        this.notesRecycler = notesRecycler;
        this.tagRecycler = tagRecycler;
        this.archiveLabel = archiveLabel;
        this.notesLabel = notesLabel;
        this.titleText = titleText;
        this.countBadge = countBadge;
        this.archiveSection = archiveSection;
        this.filterColorView = filterColorView;
        this.topBar = topBar;
        this.queryInput = queryInput;
        this.searchInput = queryInput;
        this.searchEditText = queryInput;
        this.colorPicker = colorFilter;
        this.resultsContainer = notesHeader;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
