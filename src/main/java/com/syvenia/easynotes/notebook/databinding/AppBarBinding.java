package com.syvenia.easynotes.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvenia.easynotes.notebook.R;

import selection.SelectionBarBinding;

/**
 * View bindings merged into one class (R8 shape: kind tells which layout the views come from;
 * the views are held untyped and each caller casts them).
 * <ul>
 * <li>kind 0: the list screens' layout (archive, categories, category notes, tags, tagged notes,
 * trash): ad container, tool-bar include, action button, add button, header list, main list and
 * the empty-state image and text. Built by {@link #inflate}.</li>
 * <li>kind 3: the main app bar include (root AppBarLayout, select-all MaterialCheckBox, six
 * ShapeableImageView icons, title TextView), built by BindingFactory.</li>
 * <li>kind 2: the editor's tool bar include (root ConstraintLayout, six ShapeableImageView icons,
 * two badge TextViews), built by BindingFactory.</li>
 * </ul>
 * The screens read the views under several names; the aliases of a kind point at the same views.
 */
public final class AppBarBinding implements ViewBinding {
    public final int kind;
    public final View root;

    // kind 0 (list screens)
    public Object adContainer;
    public Object adFrame;
    public Object container;
    public Object tagsLayout;
    public Object actionButton;
    public Object primaryButton;
    public Object fab;
    public Object headerList;
    public Object recyclerTop;
    public Object categoryList;
    public Object notesRecycler;
    public Object recyclerMain;
    public Object notesList;
    public Object recycler;
    public Object recyclerView;
    public Object mainView;
    public Object topBar;
    public Object toolbar;
    public Object contentBinding;
    public Object binding;
    public Object selectionBar;
    public Object content;
    public Object emptyImage;
    public Object emptyIcon;
    public Object emptyText;

    // kind 3 (main app bar)
    public Object selectAllCheckBox;
    public Object checkBox;
    public Object adsIcon;
    public Object premiumIcon;
    public Object sortIcon;
    public Object themeIcon;
    public Object upgradeIcon;
    public Object viewModeIcon;
    public Object titleView;
    public Object firstSortImage;
    public Object secondSortImage;
    public Object gridToggle;
    public Object primaryIcon;
    public Object secondaryIcon;
    public Object tertiaryIcon;
    public Object extraIcon;
    public Object tabBadge;
    public Object moreBadge;
    public Object firstImage;
    public Object secondImage;

    // kind 2 (editor tool bar)
    public Object ivBullet;
    public Object ivCamera;
    public Object ivChecklist;
    public Object ivEmoji;
    public Object ivGallery;
    public Object ivTextStyle;
    public Object tvBadge;
    public Object tvBadgeSecond;
    public Object btnChecklist;
    public Object toggleIcon;
    public Object firstText;
    public Object secondText;

    /** The include bindings (kinds 2 and 3), as BindingFactory builds them. */
    public AppBarBinding(View root, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 3) {
            this.selectAllCheckBox = first;
            this.checkBox = first;
            // The views by what the code does with their ids: NotesFragment.onMenuItemSelected
            // takes fifth (iv_search) as search, sixth (iv_sort) as the sort dialog and
            // seventh (iv_view_mode) as the grid/list toggle, the one MainToolbarClickListener
            // flips the preference for; third opens the selection menu (hidden on tab changes);
            // second and fourth open the premium screen (hidden for premium users).
            this.adsIcon = second;
            this.premiumIcon = fourth;
            this.sortIcon = sixth;
            this.themeIcon = seventh;
            this.upgradeIcon = third;
            this.viewModeIcon = fifth;
            this.titleView = eighth;
            this.firstSortImage = sixth;
            this.secondSortImage = fifth;
            this.gridToggle = seventh;
            this.primaryIcon = fifth;
            this.secondaryIcon = sixth;
            this.tertiaryIcon = seventh;
            this.extraIcon = third;
            this.tabBadge = fourth;
            this.moreBadge = second;
            this.firstImage = fourth;
            this.secondImage = second;
        } else {
            this.ivBullet = first;
            this.ivCamera = second;
            this.ivChecklist = third;
            this.ivEmoji = fourth;
            this.ivGallery = fifth;
            this.ivTextStyle = sixth;
            this.tvBadge = seventh;
            this.tvBadgeSecond = eighth;
            this.btnChecklist = third;
            this.toggleIcon = third;
            this.mainView = fourth;
            this.firstText = seventh;
            this.secondText = eighth;
        }
    }

    /** The list screens' binding (kind 0). */
    public AppBarBinding(View root, LinearLayout adContainer, MaterialButton actionButton, FloatingActionButton fab, RecyclerView headerList, RecyclerView notesRecycler, Binding topBar, ShapeableImageView emptyImage, TextView emptyText) {
        this.kind = 0;
        this.root = root;
        this.adContainer = adContainer;
        this.adFrame = adContainer;
        this.container = adContainer;
        this.tagsLayout = adContainer;
        this.actionButton = actionButton;
        this.primaryButton = actionButton;
        this.fab = fab;
        this.headerList = headerList;
        this.recyclerTop = headerList;
        this.categoryList = headerList;
        this.notesRecycler = notesRecycler;
        this.recyclerMain = notesRecycler;
        this.notesList = notesRecycler;
        this.recycler = notesRecycler;
        this.recyclerView = notesRecycler;
        this.mainView = notesRecycler;
        this.topBar = topBar;
        this.toolbar = topBar;
        this.contentBinding = topBar;
        this.binding = topBar;
        this.selectionBar = topBar;
        this.content = topBar;
        this.emptyImage = emptyImage;
        this.emptyIcon = emptyImage;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static AppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notes_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarBinding bind(View rootView) {
        int id = R.id.actionButton;
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer != null) {
                id = R.id.emptyImage;
                ShapeableImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
                if (emptyImage != null) {
                    id = R.id.emptyText;
                    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                    if (emptyText != null) {
                        id = R.id.fab;
                        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
                        if (fab != null) {
                            id = R.id.headerList;
                            RecyclerView headerList = ViewBindings.findChildViewById(rootView, id);
                            if (headerList != null) {
                                id = R.id.notesRecycler;
                                RecyclerView notesRecycler = ViewBindings.findChildViewById(rootView, id);
                                if (notesRecycler != null) {
                                    id = R.id.topBar;
                                    View topBarView = ViewBindings.findChildViewById(rootView, id);
                                    if (topBarView != null) {
                                        Binding topBar = SelectionBarBinding.bind(topBarView);
                                        return new AppBarBinding(rootView, adContainer, actionButton, fab, headerList, notesRecycler, topBar, emptyImage, emptyText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
