/*
 * Shows the notes of the category held in NoteActions.selectedCategory, reusing the shared app-bar
 * layout with its category list, floating button and action button hidden and the view-mode,
 * action, select-all and options controls wired to listeners. Dependencies, including the notes
 * adapter, arrive through injectDependencies, and onCreate then binds that adapter, registers a
 * result launcher and asks NoteActions.loadNotes to fill the list. refreshState and the selection
 * branch of createAdViews pass the current category name and adapter to
 * NoteActions.updateSelection. Otherwise createAdViews returns is_updated and notify to
 * CategoryActivity and finishes.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import app.more.LanguageAdapter;

import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

import androidx.core.content.ContextCompat;

import flags.ArchiveFlags;

import app.consent.AdRequestManager;

import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;

import ads.interstitial.SplashAdManager;

import app.nativead.BaseNativeAdHost;
import app.nativead.GlideImageCallback;

import app.notes.Category;
import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import app.notes.TagViewModel;

import app.listeners.CategoryNotesCallback;
import app.listeners.CategoryNotesClickListener;
import app.listeners.CategoryNotesResultHandler;
import app.listeners.ClickActionListener;
import app.listeners.ClickHandler;
import helpers.ViewModelLambda;
import helpers.ActivityComponentHolder;

import app.lock.NoteActions;
import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.SoftKeyboard;

import app.more.NoteAdapter;
import app.more.LanguageAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.host.HostActivity;
import host.DialogParams;

import java.util.List;

import androidx.lifecycle.ViewModelLazy;

import androidx.activity.result.ActivityResultLauncher;

import app.contract.ResultContract;

import listeners.CheckedChangeListener;

import actions.DialogActionListener;

import dialogs.DialogBuilder;

import holders.DialogHolder;

import com.syvenia.easynotes.notebook.databinding.ChipRowBinding;

import com.syvenia.easynotes.notebook.databinding.Binding;

import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;

import app.billing.PurchaseHelper;

/**
 * Screen listing the notes of the one category left in NoteActions.selectedCategory. With no
 * pending category it shows an empty layout and only resets ads.
 */
public final class CategoryNotesActivity extends BaseNativeAdHost {
    public static final int STABLE;
    public static final int defaultMode = 0;
    public static final int DEFAULT_VALUE = 0;
    public NoteAdapter notesAdapter;
    /**
     * Sent back as the notify extra by createAdViews.
     */
    public boolean shouldNotify;
    /**
     * When true, createAdViews raises the home, favorites and locked refresh flags and sends
     * is_updated as true.
     */
    public boolean isUpdated;
    /**
     * Copied from the selected category's id in onCreate and passed to both loadNotes calls; it
     * stays null when onCreate returns early.
     */
    public Integer categoryId;
    public Category categorySelected;
    /**
     * Starts true in the constructor and is forwarded to each loadNotes call.
     */
    public boolean isFirstRun;
    public AppBarBinding binding;
    /**
     * Guards injectDependencies so the providers are read only once per instance.
     */
    public boolean injected = false;
    /**
     * Each ViewModelLazy resolves its view model on the first getValue call, using the
     * ViewModelLambda instances built in the constructor.
     */
    public final ViewModelLazy notesViewModel;
    public final ViewModelLazy themeViewModel;
    public final ViewModelLazy listViewModel;
    public boolean isLoaded;

    static {
        STABLE = 0;
    }

    public CategoryNotesActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 5));
        // In each group of three ViewModelLambda indices, the lowest (0, 3, 6) goes in the factory
        // position of ViewModelLazy, the next in the store position and the highest in the extras
        // position.
        ViewModelLambda notesFactory = new ViewModelLambda(this, 0);
        notesViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagViewModel.class), new ViewModelLambda(this, 1), notesFactory, new ViewModelLambda(this, 2));
        ViewModelLambda themeFactory = new ViewModelLambda(this, 3);
        themeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteRepository.class), new ViewModelLambda(this, 4), themeFactory, new ViewModelLambda(this, 5));
        ViewModelLambda listFactory = new ViewModelLambda(this, 6);
        listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelLambda(this, 7), listFactory, new ViewModelLambda(this, 8));
        isFirstRun = true;
    }

    /**
     * Opens a dialog listing all categories from the CategoryViewModel; selectedId goes to the
     * adapter, and together with categories and the dialog it goes to the DialogActionListener in
     * mode 5 that handles a pick.
     */
    public final void showCategoryDialog(
        Integer selectedId,
        List categories
    ) {
        ChipRowBinding dialogBinding = ChipRowBinding.inflate(this.getLayoutInflater());
        HostActivity hostActivity = this.getActivityContext();
        DialogBuilder builder = new DialogBuilder(hostActivity, 0);
        ((DialogParams) builder.params).view = (ConstraintLayout) dialogBinding.root;
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
            // background shows around the dialog content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        String title = this.getString(R.string.category);
        ((TextView) dialogBinding.titleText).setText(title);
        HostActivity host = this.getActivityContext();
        DialogActionListener onSelected = new DialogActionListener(
            selectedId, this, categories, dialog, 5
        );
        LanguageAdapter adapter = new LanguageAdapter(host, selectedId, onSelected);
        RecyclerView list = (RecyclerView) dialogBinding.list;
        this.getActivityContext();
        // Orientation 1 is vertical, with items not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext(), 1, false);
        list.setAdapter(adapter);
        list.setLayoutManager(layoutManager);
        // The items are read from the view model when the dialog opens, not taken from the
        // categories argument.
        adapter.setItems(((CategoryViewModel) this.listViewModel.getValue()).getAllCategories());
        dialog.show();
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            ActivityComponentImpl host = (ActivityComponentImpl) (ActivityComponentHolder) this.generatedComponent();
            SingletonComponentImpl appComponent = host.appComponent;
            this.nativeAdController = (GlideImageCallback) appComponent.nativeAdControllerProvider.get();
            this.inputController = (SoftKeyboard) appComponent.inputControllerProvider.get();
            this.internetPermission = (NetworkChecker) appComponent.internetPermissionProvider.get();
            this.myProductPurchaseHelper = ((PurchaseHelper) appComponent.purchaseHelperProvider.get());
            this.interstitialSplashController = (SplashAdManager) appComponent.splashControllerProvider.get();
            this.bannerAdController = (BannerAdLoader) appComponent.bannerAdControllerProvider.get();
            this.prefs = (AppPreferences) appComponent.prefsProvider.get();
            this.adRequestManager = (AdRequestManager) appComponent.adRequestManagerProvider.get();
            // Unlike the other fields, the notes adapter comes from the activity component, and
            // getNotesAdapter throws until this line has run.
            this.notesAdapter = host.createNotesAdapter();
        }
    }

    /**
     * Throws the Kotlin uninitialized-property exception while notesAdapter is null; the return
     * after it is never reached.
     */
    public final NoteAdapter getNotesAdapter() {
        NoteAdapter adapter = this.notesAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            return null;
        }
    }

    /**
     * Same check for binding, which onCreate sets before anything reads it; the exception message
     * names bindingTag.
     */
    public final AppBarBinding getBinding() {
        AppBarBinding screenBinding = this.binding;
        if (screenBinding != null) {
            return screenBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingTag");
            return null;
        }
    }

    /**
     * Resolves the lazy NoteRepository on the first call; onCreate and refreshState pass it to
     * loadNotes.
     */
    public final NoteRepository getThemeViewModel() {
        return (NoteRepository) this.themeViewModel.getValue();
    }

    /**
     * Throws until onCreate has copied NoteActions.selectedCategory, so refreshState and the
     * selection path of createAdViews depend on that step.
     */
    public final Category getCategorySelected() {
        Category category = this.categorySelected;
        if (category != null) {
            return category;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("categorySelected");
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and set as content before the category check, so the
        // empty-category path still shows it.
        this.binding = AppBarBinding.inflate(this.getLayoutInflater());
        this.setContentView((ConstraintLayout) this.getBinding().root);
        // With no pending category, resetAds runs and the method returns before the ad frame is
        // attached, so categorySelected and categoryId stay null and no listeners are set.
        if (NoteActions.selectedCategory == null) {
            this.resetAds();
            return;
        }

        this.attachAdFrame((LinearLayout) this.getBinding().adFrame);
        Category it = NoteActions.selectedCategory;
        Intrinsics.checkNotNull(it);
        this.categorySelected = it;
        this.categoryId = this.getCategorySelected().id;
        AppBarBinding screenBinding = this.getBinding();
        ((MaterialButton) screenBinding.actionButton).setVisibility(View.GONE);
        Binding topBinding = (Binding) screenBinding.contentBinding;
        ((FloatingActionButton) screenBinding.fab).setVisibility(View.GONE);
        ((RecyclerView) screenBinding.categoryList).setVisibility(View.GONE);
        ShapeableImageView viewModeIcon = (ShapeableImageView) topBinding.viewModeIcon;
        viewModeIcon.setVisibility(View.VISIBLE);
        ShapeableImageView actionIcon = (ShapeableImageView) topBinding.actionIcon;
        actionIcon.setVisibility(View.VISIBLE);
        // The grid preference picks the open-arrow drawable, and list mode picks the close-arrow
        // one.
        if (this.getPrefs().isGrid()) {
            viewModeIcon.setImageDrawable(ContextCompat.getDrawable(getActivityContext(), R.drawable.ic_arrow_dark_open));
        } else {
            viewModeIcon.setImageDrawable(ContextCompat.getDrawable(this.getActivityContext(), R.drawable.ic_arrow_dark_close));
        }

        Category category = this.getCategorySelected();
        ((TextView) topBinding.titleText).setText(category.name);
        CategoryNotesClickListener categoryNotesClickListener = new CategoryNotesClickListener(this, 0);
        ((ShapeableImageView) topBinding.navigationIcon).setOnClickListener(categoryNotesClickListener);
        // Reading contentBinding again returns the same object held through screenBinding, since
        // both come from the binding field.
        topBinding = (Binding) this.getBinding().contentBinding;
        ((ShapeableImageView) topBinding.viewModeIcon).setOnClickListener(new ClickHandler(this, topBinding, screenBinding, 1));
        CategoryNotesClickListener actionClickListener = new CategoryNotesClickListener(this, 1);
        ((ShapeableImageView) topBinding.actionIcon).setOnClickListener(actionClickListener);
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(this, 2);
        CheckBox checkBox = (CheckBox) topBinding.selectCheckBox;
        // A user tap fires both this checked-change listener and the click listener below, while
        // setChecked from code fires only the checked-change one.
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
        checkBox.setOnClickListener(new ClickActionListener(this, 1, topBinding));
        CategoryNotesClickListener categoryNotesClickListener1 = new CategoryNotesClickListener(this, 2);
        ((ShapeableImageView) topBinding.optionsIcon).setOnClickListener(categoryNotesClickListener1);

        // registerForActivityResult has to be called before the activity is started, which is why
        // it runs inside onCreate; the launcher is then wrapped with this activity and handed to
        // bindListeners.
        ActivityResultLauncher launcher = this.registerForActivityResult(
            new ResultContract(2), new CategoryNotesResultHandler(this));
        // Listeners are bound before the adapter is attached to the list and before loadNotes
        // fills it.
        this.getNotesAdapter().bindListeners(androidx.lifecycle.W_2.f(this), new K1_2(launcher, 18, this), new DialogHolder(17, this), (TagViewModel) this.notesViewModel.getValue(), null);
        RecyclerView notesList = (RecyclerView) screenBinding.notesList;
        NoteAdapter adapter = this.getNotesAdapter();
        notesList.setAdapter(adapter);
        // This first load uses CategoryNotesCallback mode 4, while refreshState reloads with mode
        // 3 and otherwise passes the same arguments.
        NoteActions.loadNotes(
            this.getActivityContext(),
            this.categoryId,
            this.getThemeViewModel(),
            this.getPrefs(),
            this.getBinding(),
            this.getNotesAdapter(),
            this.isFirstRun,
            false,
            new CategoryNotesCallback(this, 4)
        );
    }

    // Refreshes the toolbar state when enabled, then reloads the notes of the selected category.
    public static final void refreshState(CategoryNotesActivity activity) {
        // Only runs while NoteActions.selectionMode is set, with a final argument of false,
        // whereas createAdViews passes true there.
        if (NoteActions.selectionMode) {
            Category category = activity.getCategorySelected();
            NoteAdapter adapter = activity.getNotesAdapter();
            AppBarBinding screenBinding = activity.getBinding();
            AppPreferences preferences = activity.getPrefs();
            NoteActions.updateSelection(false, category.name, adapter, null, (Binding) screenBinding.contentBinding, null, null, preferences, true, false);
        }

        // The reload happens whether or not selection mode was on.
        NoteActions.loadNotes(
            activity.getActivityContext(),
            activity.categoryId,
            activity.getThemeViewModel(),
            activity.getPrefs(),
            activity.getBinding(), activity.getNotesAdapter(),
            activity.isFirstRun, false, new CategoryNotesCallback(activity, 3));
    }

    /**
     * With NoteActions.selectionMode set and a category selected, the screen stays open and only
     * the toolbar list state is refreshed. Otherwise it returns a result and finishes.
     */
    @Override
    public final void createAdViews() {
        // Catching Exception also covers the uninitialized-property exceptions from the getters;
        // if one is thrown, finish is not reached and the screen stays open.
        try {
            // Checking the field instead of the getter keeps an empty screen from throwing here
            // and sends it to the finishing branch.
            if (NoteActions.selectionMode && this.categorySelected != null) {
                Category category = this.getCategorySelected();
                NoteAdapter adapter = this.getNotesAdapter();
                AppBarBinding screenBinding = this.getBinding();
                AppPreferences preferences = this.getPrefs();
                NoteActions.updateSelection(false, category.name, adapter, null, (Binding) screenBinding.contentBinding, null, null, preferences, true, true);
            } else {
                Intent resultIntent;
                if (this.isUpdated) {
                    // Raised only when isUpdated is true; this method never clears them.
                    state.ArchiveFlags.homeNeedsRefresh = true;
                    state.ArchiveFlags.favoritesNeedsRefresh = true;
                    state.ArchiveFlags.lockedNeedsRefresh = true;
                }
                // For example, with isUpdated true and shouldNotify false, the intent carries
                // is_updated=true and notify=false.
                resultIntent = new Intent(this.getActivityContext(), CategoryActivity.class).putExtra("is_updated", this.isUpdated).putExtra("notify", this.shouldNotify);
                Intrinsics.checkNotNullExpressionValue(resultIntent, "putExtra(...)");
                // -1 is Activity.RESULT_OK.
                this.setResult(-1, resultIntent);
                this.finish();
            }
        } catch (Exception e) {
            // Failures while leaving the screen are ignored.
        }
    }
}
