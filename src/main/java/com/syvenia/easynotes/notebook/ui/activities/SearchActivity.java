/*
 * Runs the note search screen: a query box, plus colour, category and tag filters, whose results
 * fill a notes list and an archive list, with a native ad and an interstitial on the way out.
 * injectDependencies must run first, because it supplies the binding and both result adapters, and
 * every getter throws while they are unset. onCreate wires the recyclers, the adapters, the
 * filters and two coroutines that feed the category and tag lists. showPrimarySearchScreen brings
 * back the filter panel with both lists empty. updateSearchResults swaps the panel for a title and
 * shows whichever of the two lists has entries. The three view models are created lazily on first
 * access through their getters.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import app.more.CategoryAdapter;
import app.more.ColorPickerAdapter;
import app.more.NoteAdapter;
import app.more.TagAdapter;

import app.analytics.AnalyticsLogger;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;

import app.ads3.BaseActivity;

import app.billing.PurchaseHelper;

import com.syvenia.easynotes.notebook.R;
import com.google.android.gms.internal.measurement.K1_2;

import app.ads.AdConfig;

import app.contract.ResultContract;

import coroutines.BuildersKt;

import com.syvenia.easynotes.notebook.databinding.GridSectionBinding;

import app.adapter.TaggedDelegate;

import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;

import handlers.ResultHandler;

import app.lock.AppPreferences;
import app.lock.ColorPalette;
import app.lock.NetworkChecker;
import app.lock.NoteActions;
import app.lock.SoftKeyboard;

import ads.interstitial.SplashAdManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.ActivityResultListener;
import app.listeners.ClickActionListener;
import app.listeners.ClickDispatcher;
import listeners.ComponentHolder;
import app.listeners.MultiTextWatcher;
import app.listeners.SearchFontColorListener;
import app.listeners.SearchObserveTask;
import app.listeners.SearchTagsTask;
import app.listeners.SearchViewModelSource;

import app.nativead.GlideImageCallback;
import app.nativead.NativeAdScreen;

import app.notes.CategoryViewModel;
import app.notes.FontDesign;
import app.notes.NoteRepository;
import app.notes.TagViewModel;

import app.consent.AdRequestManager;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.ViewModelLazy;

public final class SearchActivity extends NativeAdScreen {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_CODE = 0;
    public final ViewModelLazy primaryViewModel;
    public final ViewModelLazy secondaryViewModel;
    public final ViewModelLazy searchViewModel;
    /**
     * Read from the intent extras in onCreate; it stays null only when the intent has no extras at
     * all.
     */
    public Integer selectedCategoryId;
    /**
     * Supplied by the activity component in injectDependencies instead of being inflated here.
     */
    public GridSectionBinding binding;

    public NoteAdapter notesSearchAdapter;
    public NoteAdapter archiveSearchAdapter;

    /**
     * Ensures the injected fields are assigned only once, even if injectDependencies is called
     * again.
     */
    public boolean isInjected = false;
    public boolean hasPendingQuery;
    public boolean hasSelectionMode;
    public boolean hasFilterApplied;

    public SearchActivity() {
        super();
        // Registers context listener variant 11; the constructor adds no other callbacks.
        this.addOnContextAvailableListener(new ActivityContextListener(this, 11));
        final SearchViewModelSource primaryProducer = new SearchViewModelSource(this, 0);
        final SearchViewModelSource primaryFactoryProducer = new SearchViewModelSource(this, 1);
        // Each ViewModelLazy gets a model class and three SearchViewModelSource producers. The nine
        // producer indices 0–8 are all distinct across the three view models.
        this.primaryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteRepository.class), primaryFactoryProducer, primaryProducer, new SearchViewModelSource(this, 2));
        // The producers for TagViewModel use indices 3–5.
        final SearchViewModelSource secondaryProducer = new SearchViewModelSource(this, 3);
        final SearchViewModelSource secondaryFactoryProducer = new SearchViewModelSource(this, 4);
        this.secondaryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagViewModel.class), secondaryFactoryProducer, secondaryProducer, new SearchViewModelSource(this, 5));
        // The producers for CategoryViewModel use indices 6–8. searchViewModel has no getter in
        // this class.
        final SearchViewModelSource searchProducer = new SearchViewModelSource(this, 6);
        final SearchViewModelSource searchFactoryProducer = new SearchViewModelSource(this, 7);
        this.searchViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), searchFactoryProducer, searchProducer, new SearchViewModelSource(this, 8));
    }

    public final NoteRepository getPrimaryViewModel() {
        // The first call creates NoteRepository through the lazy's producers; later calls return
        // the same instance.
        return (NoteRepository) this.primaryViewModel.getValue();
    }

    public final TagViewModel getSecondaryViewModel() {
        return (TagViewModel) this.secondaryViewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until injectDependencies has set the adapter.
     * The throw null after it is never reached, because the call before it always throws.
     */
    public final NoteAdapter getNotesSearchAdapter() {
        NoteAdapter adapter = this.notesSearchAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesSearchAdapter");
            throw null;
        } else {
            return adapter;
        }
    }

    public final NoteAdapter getArchiveSearchAdapter() {
        NoteAdapter adapter = this.archiveSearchAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("archiveSearchAdapter");
            throw null;
        } else {
            return adapter;
        }
    }

    public final GridSectionBinding getBinding() {
        GridSectionBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return current;
        }
    }

    @Override
    public final void createAdViews() {
        // Shows the "Search" interstitial for the AdConfig.searchInterstitial placement, with
        // TaggedDelegate variant 17 as the callback.
        BaseActivity.showInterstitialAd(this, this.getActivityContext(), "Search", AdConfig.searchInterstitial, new TaggedDelegate(17, this), "SINGLE_INTER_TWO");
    }

    /**
     * Hides the whole filter panel and shows only the title. updateSearchResults calls this first,
     * so the results view always starts from the same state.
     */
    public final void resetSearchUi() {
        GridSectionBinding searchBinding = this.getBinding();
        NoteActions.setVisible(searchBinding.topBar, false);
        NoteActions.setVisible(searchBinding.searchPanel, false);
        NoteActions.setVisible(searchBinding.countBadge, false);
        NoteActions.setVisible(searchBinding.colorRecycler, false);
        NoteActions.setVisible(searchBinding.categoryRecycler, false);
        NoteActions.setVisible(searchBinding.tagRecycler, false);
        NoteActions.setVisible(searchBinding.titleText, true);
    }

    public final void showPrimarySearchScreen() {
        GridSectionBinding binding = this.getBinding();
        // Both result lists are cleared before the filter panel reappears, so results from an
        // earlier search never show under the filters.
        this.getNotesSearchAdapter().submitList(new ArrayList<>());
        this.getArchiveSearchAdapter().submitList(new ArrayList<>());

        NoteActions.setVisible(binding.notesHeader, false);
        NoteActions.setVisible(binding.archiveHeader, false);
        NoteActions.setVisible(binding.topBar, true);
        NoteActions.setVisible(binding.searchPanel, true);
        // countTags is called once for this log and again for the check below.
        Log.d("TAG", "showPrimarySearchScreen: " + this.getSecondaryViewModel().countTags());

        // The badge shows only for a positive tag count. With 0 tags, or any negative value, it
        // stays hidden.
        if (this.getSecondaryViewModel().countTags() > 0) {
          NoteActions.setVisible(binding.countBadge, true);
        } else {
          NoteActions.setVisible(binding.countBadge, false);
        }

        NoteActions.setVisible(binding.colorRecycler, true);
        NoteActions.setVisible(binding.categoryRecycler, true);
        NoteActions.setVisible(binding.tagRecycler, true);
        NoteActions.setVisible(binding.titleText, false);
        NoteActions.setVisible(binding.archiveSection, false);
        NoteActions.setVisible(binding.colorFilter, false);
        NoteActions.setVisible(binding.notesLabel, false);
        NoteActions.setVisible(binding.archiveLabel, false);
    }

    /** The injected keyboard controller (getInputController) under the name SearchFontColorListener calls. */
    public final app.lock.SoftKeyboard getColorController() {
        return getInputController();
    }

    /**
     * Static, so callers outside the activity can pass in the activity and its binding. When title
     * is null, colorIndex must be non-null and must be a valid index into the background palette.
     */
    public static final void updateSearchResults(
            SearchActivity activity, GridSectionBinding binding,
            ArrayList notes, ArrayList archive, String title, Integer colorIndex
    ) {
        activity.resetSearchUi();

        // A non-null title describes a category or tag result and hides the colour swatch. For
        // example, "Work" becomes the title text with no swatch. A null title means a colour
        // search: the title reads "Filter Color" and the swatch shows palette entry colorIndex.
        if (title != null) {
            binding.titleText.setText(title);
            binding.colorFilter.setVisibility(View.GONE);
        } else {
            binding.titleText.setText("Filter Color");
            binding.colorFilter.setVisibility(View.VISIBLE);
            ArrayList colors = ColorPalette.backgroundColors(activity.getActivityContext());
            // Throws NullPointerException when a colour search arrives without an index.
            Intrinsics.checkNotNull(colorIndex);
            binding.filterColorView.setBackgroundColor(((FontDesign) colors.get(colorIndex.intValue())).backgroundPrimaryColor);
        }

        // Both lists empty: the two lists are cleared, both headers are shown and both list labels
        // hidden. In every other case the headers are hidden.
        if (notes.isEmpty() && archive.isEmpty()) {
            GridSectionBinding binding2 = activity.getBinding();
            activity.getNotesSearchAdapter().submitList(new ArrayList<>());
            activity.getArchiveSearchAdapter().submitList(new ArrayList<>());
            NoteActions.setVisible(binding2.notesHeader, true);
            NoteActions.setVisible(binding2.archiveHeader, true);
            binding2.archiveSection.setVisibility(View.GONE);
            binding2.notesLabel.setVisibility(View.GONE);
            binding2.archiveLabel.setVisibility(View.GONE);
        } else {
            GridSectionBinding binding3 = activity.getBinding();
            NoteActions.setVisible(binding3.notesHeader, false);
            NoteActions.setVisible(binding3.archiveHeader, false);
            // With archived matches only, the archive branch below runs. With notes only, this
            // branch runs. With both, the final branch runs. For example, 3 notes and 0 archived
            // items hide the archive section and fill only the notes adapter.
            if (archive.isEmpty()) {
                binding.archiveSection.setVisibility(View.GONE);
                binding.archiveLabel.setVisibility(View.GONE);
                binding.notesLabel.setVisibility(View.VISIBLE);
                activity.getArchiveSearchAdapter().submitList(new ArrayList<>());
                // Each adapter receives a new ArrayList, so later changes to the caller's list do
                // not alter the list that was submitted.
                activity.getNotesSearchAdapter().submitList(new ArrayList<>(notes));
            } else if (notes.isEmpty()) {
                NoteActions.setVisible(binding.archiveSection, true);
                binding.notesLabel.setVisibility(View.GONE);
                binding.archiveLabel.setVisibility(View.VISIBLE);
                activity.getNotesSearchAdapter().submitList(new ArrayList<>());
                activity.getArchiveSearchAdapter().submitList(new ArrayList<>(archive));
            } else {
                NoteActions.setVisible(binding.archiveSection, true);
                binding.archiveLabel.setVisibility(View.VISIBLE);
                binding.notesLabel.setVisibility(View.VISIBLE);
                activity.getNotesSearchAdapter().submitList(new ArrayList<>(notes));
                activity.getArchiveSearchAdapter().submitList(new ArrayList<>(archive));
            }
        }
    }

    @Override
    public final void injectDependencies() {
        // Every service comes from the application component. The binding and the two adapters
        // come from the activity component, and createAdapter is called once for each result list.
        if (!this.isInjected) {
            this.isInjected = true;
            ActivityComponentImpl generatedComponent = (ActivityComponentImpl) (ComponentHolder) this.generatedComponent();
            SingletonComponentImpl applicationComponent = generatedComponent.appComponent;
            this.nativeAdController = (GlideImageCallback) applicationComponent.glideCallback.get();
            this.inputController = (SoftKeyboard) applicationComponent.softKeyboard.get();
            this.internetPermission = (NetworkChecker) applicationComponent.networkChecker.get();
            this.myProductPurchaseHelper = (PurchaseHelper) applicationComponent.billingController.get();
            this.interstitialSplashController = (SplashAdManager) applicationComponent.splashAdManager.get();
            this.bannerAdController = (BannerAdLoader) applicationComponent.bannerAdLoader.get();
            this.prefs = (AppPreferences) applicationComponent.appPreferences.get();
            this.adRequestManager = (AdRequestManager) applicationComponent.adRequestManager.get();
            this.binding = (GridSectionBinding) generatedComponent.gridBindingProvider.get();
            this.notesSearchAdapter = generatedComponent.createAdapter();
            this.archiveSearchAdapter = generatedComponent.createAdapter();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on injectDependencies having set the binding by this point; otherwise getBinding
        // throws.
        this.setContentView(this.getBinding().root);
        AnalyticsLogger.logEvent(this, "Search_Note_Launch");

        BaseBundle extras = getIntent().getExtras();
        // When extras exist but lack the key, getInt returns 0. So the field is 0 in that case and
        // null only when there are no extras at all.
        this.selectedCategoryId = extras != null ? Integer.valueOf(extras.getInt("selected_category_id")) : null;

        String nextContainer = this.getString(R.string.search_top);
        Intrinsics.checkNotNullExpressionValue(nextContainer, "getString(...)");
        this.loadAd(nextContainer, "SEARCH_SINGLE_NATIVE", AdConfig.searchNative, getBinding().adContainer, false, "Search_Screen");
        // Registered in onCreate so the launcher exists before the activity starts. Both adapters
        // share it to open a note and get its result back.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ResultContract(2), new ActivityResultListener(1, this));

        // Both adapters observe within this activity's lifecycle scope and take the tag view
        // model. They differ only in the click handler variant, 20 for notes and 22 for the
        // archive.
        this.getNotesSearchAdapter().observe(androidx.lifecycle.W_2.f(this), new K1_2(launcher, 20, this), null, getSecondaryViewModel(), null);

        this.getArchiveSearchAdapter().observe(androidx.lifecycle.W_2.f(this), new ResultHandler(launcher, 22, this), null, getSecondaryViewModel(), null);
        GridSectionBinding searchBinding = this.getBinding();
        // The saved grid preference selects two columns for both result lists; otherwise each list
        // is a vertical list, since 1 is RecyclerView.VERTICAL.
        if (this.getPrefs().isGrid()) {
            searchBinding.notesRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            searchBinding.archiveRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        } else {
            searchBinding.notesRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
            searchBinding.archiveRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        }

        searchBinding.notesRecycler.setAdapter(this.getNotesSearchAdapter());
        searchBinding.archiveRecycler.setAdapter(this.getArchiveSearchAdapter());
        if (this.getSecondaryViewModel().countTags() > 0) {
            NoteActions.setVisible(searchBinding.countBadge, true);
        } else {
            NoteActions.setVisible(searchBinding.countBadge, false);
        }

        // Orientation 0 is RecyclerView.HORIZONTAL, so the colours scroll sideways in one row.
        searchBinding.colorRecycler.setLayoutManager(new LinearLayoutManager(this.getActivityContext(), 0, false));
        ColorPickerAdapter colorAdapter = new ColorPickerAdapter(this.getActivityContext(), this.getPrefs(), 1, null,
                new SearchFontColorListener(this, searchBinding)
        );
        searchBinding.colorRecycler.setAdapter(colorAdapter);
        // The adapter gets its own copy of the background palette, in the same order as the
        // palette updateSearchResults indexes with colorIndex.
        colorAdapter.submitList(new ArrayList<>(ColorPalette.backgroundColors(this.getActivityContext())));
        // Focuses the query box as soon as the screen opens. The watcher added next reacts to each
        // change in its text.
        searchBinding.queryInput.requestFocus();
        searchBinding.queryInput.addTextChangedListener(new MultiTextWatcher(searchBinding, 1, this));
        CategoryAdapter categoryAdapter = new CategoryAdapter(this.getActivityContext(), 0, new K1_2(this, 21, searchBinding), null,
                this.getPrimaryViewModel(), this.getInputController(), null);
        searchBinding.categoryRecycler.setAdapter(categoryAdapter);
        // Launched in the lifecycle scope, so the coroutine that feeds categoryAdapter is
        // cancelled when the activity is destroyed.
        BuildersKt.launch(androidx.lifecycle.W_2.f(this), null, null, new SearchObserveTask(this, categoryAdapter, null), 3);
        TagAdapter tagAdapter = new TagAdapter(this.getActivityContext(), null, 0,
                new ResultHandler(this, 23, searchBinding), null, this.getInputController(), this.getPrefs(), null, true);
        // The tag chips are laid out in a grid with three per row. The coroutine below feeds the
        // tag adapter in the same way categories are fed.
        searchBinding.tagRecycler.setLayoutManager(new GridLayoutManager(this.getActivityContext(), 3));
        searchBinding.tagRecycler.setAdapter(tagAdapter);
        BuildersKt.launch(androidx.lifecycle.W_2.f(this), null, null, new SearchTagsTask(this, tagAdapter, null), 3);
        ClickActionListener backListener = new ClickActionListener(searchBinding, 4, this);
        searchBinding.backButton.setOnClickListener(backListener);
        ClickDispatcher clearListener = new ClickDispatcher(0, this);
        searchBinding.clearButton.setOnClickListener(clearListener);
    }
}
