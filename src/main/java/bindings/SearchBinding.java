/*
 * Extends the generated search-screen binding with two extra names for views it already holds:
 * autocompleteSearch is the query input and searchContainer is the search card. Nothing here
 * inflates; callers pass in all twenty-one views already found.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;

/**
 * SearchActivity's binding (com.syvenia.easynotes.notebook.databinding.GridSectionBinding) under the
 * name its back button's handler casts it to (ClickActionListener kind 4). BindingFactory builds the
 * search screen's binding as this class.
 */
public final class SearchBinding extends GridSectionBinding {
    public final TextInputEditText autocompleteSearch;
    public final MaterialCardView searchContainer;

    public SearchBinding(RelativeLayout root, LinearLayout adContainer, MaterialCardView searchPanel, ShapeableImageView backButton, ShapeableImageView clearButton, ShapeableImageView colorFilter, RelativeLayout archiveHeader, RelativeLayout notesHeader, RecyclerView archiveRecycler, RecyclerView categoryRecycler, RecyclerView colorRecycler, RecyclerView notesRecycler, RecyclerView tagRecycler, TextView archiveLabel, TextView notesLabel, TextView titleText, TextView countBadge, TextView archiveSection, TextView filterColorView, TextView topBar, TextInputEditText queryInput) {
        // Arguments must keep the generated constructor's order. Swapping two of the same type
        // still compiles but binds the wrong views.
        super(root, adContainer, searchPanel, backButton, clearButton, colorFilter, archiveHeader, notesHeader, archiveRecycler, categoryRecycler, colorRecycler, notesRecycler, tagRecycler, archiveLabel, notesLabel, titleText, countBadge, archiveSection, filterColorView, topBar, queryInput);
        // This is an alias, not a copy: it is the same EditText as queryInput, so text set through
        // either one shows in both.
        this.autocompleteSearch = queryInput;
        // The search panel card under a second name; it is the same view object.
        this.searchContainer = searchPanel;
    }
}
