/*
 * Holds the views of the note editor, including two nested bindings: bottomBar, an AppBarBinding,
 * and topBar, a ChipRowBinding. The constructor takes thirteen arguments and fills every other
 * field as an alias of one of them. The title input has five aliases and the details input has
 * seven, and the checklist list is reachable under four names. Because all fields are final, each
 * alias keeps pointing at the same view for the life of the binding.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout activity_notes (NotesActivity), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public final class EditorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    /**
     * bottomBar is a whole binding rather than a view, so its views are reached through its own
     * fields. appBar is the same object.
     */
    public final AppBarBinding bottomBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView rvChecklist;
    public final RecyclerView rvImages;
    public final RecyclerView rvTags;
    public final AppCompatSpinner categorySpinner;
    /**
     * topBar is a ChipRowBinding, whose view fields are untyped Objects; callers cast them, for
     * example ivBack and dropdown, before use.
     */
    public final ChipRowBinding topBar;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextInputEditText etDetails;
    public final TextInputEditText etTitle;
    public final AppBarBinding appBar;
    public final RecyclerView recyclerView;
    /**
     * checklistContainer and tagsContainer hold rvChecklist and rvTags but are typed View, so only
     * View methods work on them without a cast back to RecyclerView.
     */
    public final View checklistContainer;
    public final View tagsContainer;
    public final TextInputEditText contentEditText;
    public final TextInputEditText contentInput;
    public final TextInputEditText edtDescription;
    public final TextInputEditText detailInput;
    public final TextInputEditText titleEditText;
    public final TextInputEditText edtTitle;
    public final TextInputEditText titleInput;
    public final TextInputEditText titleEdit;
    /**
     * secondaryText is assigned from etTitle, not etDetails, so it refers to the title input.
     */
    public final TextInputEditText secondaryText;
    public final TextInputEditText contentEdit;
    public final TextInputEditText noteContent;
    public final TextInputEditText noteText;
    public final RecyclerView checklistView;
    public final RecyclerView imagesView;
    /**
     * containerId holds contentLayout typed as View.
     */
    public final View containerId;

    /**
     * Most parameters share types with their neighbours: three RecyclerViews, two TextViews and
     * two TextInputEditTexts each sit together. Swapping any pair compiles, and because many
     * aliases are derived from these parameters, the swap would spread to every alias.
     */
    public EditorBinding(ConstraintLayout root, LinearLayout adContainer, AppBarBinding bottomBar, ConstraintLayout contentLayout, RecyclerView rvChecklist, RecyclerView rvImages, RecyclerView rvTags, AppCompatSpinner categorySpinner, ChipRowBinding topBar, TextView tvDate, TextView tvTime, TextInputEditText etDetails, TextInputEditText etTitle) {
        this.root = root;
        this.adContainer = adContainer;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.rvChecklist = rvChecklist;
        this.rvImages = rvImages;
        this.rvTags = rvTags;
        this.categorySpinner = categorySpinner;
        this.topBar = topBar;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.etDetails = etDetails;
        this.etTitle = etTitle;
        this.appBar = bottomBar;
        this.recyclerView = rvChecklist;
        this.checklistContainer = rvChecklist;
        this.tagsContainer = rvTags;
        this.contentEditText = etDetails;
        this.contentInput = etDetails;
        this.edtDescription = etDetails;
        this.detailInput = etDetails;
        this.titleEditText = etTitle;
        this.edtTitle = etTitle;
        this.titleInput = etTitle;
        this.titleEdit = etTitle;
        this.secondaryText = etTitle;
        this.contentEdit = etDetails;
        this.noteContent = etDetails;
        this.noteText = etDetails;
        this.checklistView = rvChecklist;
        this.imagesView = rvImages;
        this.containerId = contentLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
