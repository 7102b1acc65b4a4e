/*
 * Builds a screen of notes for a single tag and reports back whether notes changed. onCreate needs
 * injectDependencies to have filled notesAdapter and prefs first, because their getters throw
 * otherwise. It then copies the static NoteActions.selectedTag, wires the shared top bar, binds
 * the injected NoteAdapter to the TagViewModel, and hands TaggedNotesTask to x_2.q with the
 * lifecycle scope. Selection state lives in the static NoteActions, which the adapter also uses.
 * On back, createAdViews either leaves selection mode or returns RESULT_OK with the is_updated and
 * notify extras and finishes, while showNotesDialog lists CategoryViewModel's categories in a
 * dialog.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import androidx.recyclerview.widget.ListAdapter;

import G4.b_2;

import H.a_2;

import app.more.LanguageAdapter;
import app.more.NoteAdapter;

import app.consent.AdRequestManager;

import app.analytics.AnalyticsLogger;

import app.ads3.BaseActivity;

import app.billing.PurchaseHelper;

import checks.CheckedChangeListener;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;

import dialogs.DialogClickListener;

import com.syvenia.easynotes.notebook.databinding.ChipRowBinding;

import notify.Dispatcher;

import flags.ArchiveFlags;

import h.d_2;
import h.h_2;

import i7.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listeners.ClickActionListener;
import app.listeners.ClickHandler;
import app.listeners.EmptyCallbackContract;
import app.listeners.TaggedNotesClickListener;
import app.listeners.TaggedNotesResultAndMenuHandler;
import app.listeners.TaggedNotesTask;
import app.listeners.TaggedNotesViewModelProvider;

import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import app.notes.Tag;
import app.notes.TagViewModel;

import app.nativead.GlideImageCallback;

import ads.interstitial.SplashAdManager;

import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;

import com.syvenia.easynotes.notebook.databinding.Binding;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.NoteActions;
import app.lock.SoftKeyboard;

import androidx.lifecycle.ViewModelLazy;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * Shows the notes under the tag handed over in NoteActions.selectedTag. The three view models are
 * resolved through ViewModelLazy on first getValue().
 */
public final class TaggedNotesActivity extends BaseActivity {

    /**
     * Selector 0, passed to the first view model provider and to the TaggedNotesClickListener on
     * the back icon.
     */
    public static final int INITIAL_STATE = 0;
    public AppBarBinding bindingTag;
    /**
     * Holds the copy of NoteActions.selectedTag taken in onCreate. It stays null when none was
     * set, which is why createAdViews checks it before reading.
     */
    public Tag selectedTag;
    public NoteAdapter notesAdapter;
    public final ViewModelLazy notesViewModel;
    public final ViewModelLazy tagDialogViewModel;
    public final ViewModelLazy notesSelectionViewModel;
    /**
     * Read by createAdViews when leaving selection mode. Nothing in this class assigns it, so it
     * must be filled before that point.
     */
    public List notesList;
    /**
     * Guards injectDependencies so a second call does not replace the adapter that onCreate has
     * already bound.
     */
    public boolean injected10 = false;

    /**
     * Each ViewModelLazy takes three producers of the same provider class, told apart only by the selector 0
     * to 8. Each selector must stay on its own slot, or a view model gets another one's producer.
     */
    public TaggedNotesActivity() {
        // Added in the constructor so it is in place before onCreate makes the context available.
        // 14 selects this screen's case; the sibling screens pass 15, 16 and 17.
        this.addOnContextAvailableListener(new ActivityContextListener(this,14));
        TaggedNotesViewModelProvider ownerProducer = new TaggedNotesViewModelProvider(this,INITIAL_STATE);
        TaggedNotesViewModelProvider ownerProducer2 = new TaggedNotesViewModelProvider(this,1);
        TaggedNotesViewModelProvider extrasProducer = new TaggedNotesViewModelProvider(this,2);
        // ViewModelLazy takes store, factory and extras producers in that order. So TagViewModel
        // gets its store from selector 1, its factory from 0 and its extras from 2.
        this.notesViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagViewModel.class), ownerProducer2, ownerProducer, extrasProducer);
        TaggedNotesViewModelProvider ownerProducer3 = new TaggedNotesViewModelProvider(this,3);
        TaggedNotesViewModelProvider extrasProducer2 = new TaggedNotesViewModelProvider(this,4);
        TaggedNotesViewModelProvider ownerProducer4 = new TaggedNotesViewModelProvider(this,5);
        // NoteRepository gets its store from selector 4, its factory from 3 and its extras from 5.
        this.notesSelectionViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteRepository.class), extrasProducer2, ownerProducer3, ownerProducer4);
        TaggedNotesViewModelProvider ownerProducer5 = new TaggedNotesViewModelProvider(this,6);
        TaggedNotesViewModelProvider ownerProducer6 = new TaggedNotesViewModelProvider(this,7);
        TaggedNotesViewModelProvider extrasProducer3 = new TaggedNotesViewModelProvider(this,8);
        // CategoryViewModel, read only by showNotesDialog, gets its store from selector 7, its
        // factory from 6 and its extras from 8.
        this.tagDialogViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), ownerProducer6, ownerProducer5, extrasProducer3);
    }

    // Fills the injected fields from the activity's generated component, once.
    @Override
    public final void injectDependencies() {
        if (!this.injected10) {
            this.injected10 = true;
            // The generated component is cast through EmptyCallbackContract to
            // ActivityComponentImpl. The singleton providers hang off its component field, while
            // the notes adapter comes from the activity-level host.
            ActivityComponentImpl host = (ActivityComponentImpl) ((EmptyCallbackContract) this.generatedComponent());
            SingletonComponentImpl component=host.component;
            this.nativeAdController = (GlideImageCallback) component.glideImageCallbackProvider.get();
            this.inputController = (SoftKeyboard) component.softKeyboardProvider.get();
            this.internetPermission = (NetworkChecker) component.networkCheckerProvider.get();
            this.myProductPurchaseHelper = (PurchaseHelper) component.componentManagerProvider.get();
            this.interstitialSplashController = (SplashAdManager) component.splashAdManagerProvider.get();
            this.bannerAdController = (BannerAdLoader) component.bannerAdLoaderProvider.get();
            this.prefs = (AppPreferences) component.appPreferencesProvider.get();
            this.adRequestManager = (AdRequestManager) component.adRequestManagerProvider.get();
            // onCreate later binds its listeners to this very instance, so it must not be swapped
            // afterwards.
            this.notesAdapter =host.createNotesAdapter();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null until onCreate has
     * inflated the layout.
     */
    public final AppBarBinding getBindingTag() {
        AppBarBinding binding = this.bindingTag;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingTag");
        }
        return binding;
    }

    /**
     * Throws until injectDependencies has run.
     */
    public final NoteAdapter getNotesAdapter() {
        NoteAdapter adapter = this.notesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
        }
        return adapter;
    }

    /**
     * The first call builds the NoteRepository through producers 3 to 5, and later calls return
     * the same instance.
     */
    public final NoteRepository getNotesSelectionViewModel() {
        return (NoteRepository) this.notesSelectionViewModel.getValue();
    }

    /**
     * Throws when onCreate found no tag in NoteActions, so only call it after an onCreate that
     * took the tag branch.
     */
    public final Tag getSelectedTag() {
        Tag tag = this.selectedTag;
        if (tag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedTag");
        }
        return tag;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before getBindingTag is read on the next line, or that getter throws.
        bindingTag = AppBarBinding.inflate(this.getLayoutInflater());
        this.setContentView((ConstraintLayout) this.getBindingTag().root);
        // Static hand-off from the previous screen. It is read once here and copied into the
        // field, so later code does not depend on the static value.
        Tag tag = NoteActions.selectedTag;
        if (tag == null) {
            // With no tag, nothing else is set up: no launcher, listeners, adapter binding or
            // loading task, and selectedTag stays null.
            this.resetAds();
        } else {
            AnalyticsLogger.logEvent(this, "TagNote_Launch");
            this.selectedTag = tag;
            // Registered during onCreate, since result launchers must be registered before the
            // activity starts. The same launcher goes to the optionOne listener and to the K1_2
            // callback handed to the adapter.
            ActivityResultLauncher launcher = this.registerForActivityResult(new f.b_2(2), new TaggedNotesResultAndMenuHandler(this));
            AppBarBinding bind = this.getBindingTag();
            ((MaterialButton) bind.actionButton).setVisibility(View.GONE);
            ((FloatingActionButton) bind.fab).setVisibility(View.GONE);
            ((RecyclerView) bind.headerList).setVisibility(View.GONE);
            Binding bind2 = (Binding) bind.topBar;
            ShapeableImageView imageView = (ShapeableImageView) bind2.iconView;
            // Only the layout-toggle icon stays visible in the top bar. optionOne is hidden just
            // below, yet still receives a click listener.
            imageView.setVisibility(View.VISIBLE);
            ((ShapeableImageView) bind2.optionOne).setVisibility(View.GONE);
            ((ShapeableImageView) bind2.optionTwo).setVisibility(View.GONE);
            // The icon shows the other layout: ic_mode_list in grid mode, ic_mode_grid in list
            // mode. The layout manager further down reads the same preference, so the icon and the
            // layout agree.
            if (this.getPrefs().isGrid()) {
                imageView.setImageDrawable(a_2.b(this.getActivityContext(), R.drawable.ic_mode_list));
            } else {
                imageView.setImageDrawable(a_2.b(this.getActivityContext(), R.drawable.ic_mode_grid));
            }
            Tag tag2 = this.getSelectedTag();
            ((TextView) bind2.titleView).setText(tag2.tagTitle);
            TaggedNotesClickListener listener = new TaggedNotesClickListener(this,INITIAL_STATE);
            ((ShapeableImageView) bind2.backIcon).setOnClickListener(listener);
            // This is the same object as bind2, since both are the topBar of the one
            // AppBarBinding.
            Binding dialogBinding = (Binding) this.getBindingTag().topBar;
            ((ShapeableImageView) bind2.optionOne).setOnClickListener(new ClickActionListener(launcher,6, this));
            // Selector 5 picks this screen's case; TrashActivity passes 6 to the same class.
            ClickHandler listener2 = new ClickHandler(this,dialogBinding,bind,5);
            ((ShapeableImageView) dialogBinding.iconView).setOnClickListener(listener2);
            // selectAll receives both a checked-change listener (selector 4) and a click listener
            // (ClickActionListener selector 7).
            CheckedChangeListener listener3 = new CheckedChangeListener(this,4);
            ((CheckBox) dialogBinding.selectAll).setOnCheckedChangeListener(listener3);
            ((CheckBox) dialogBinding.selectAll).setOnClickListener(new ClickActionListener(this,7, dialogBinding));
            TaggedNotesClickListener listener4 = new TaggedNotesClickListener(this,1);
            ((ShapeableImageView) dialogBinding.menuIcon).setOnClickListener(listener4);
            K1_2 function = new K1_2(launcher,22, this);
            Dispatcher function2 = new Dispatcher(14, this);
            // Reading notesViewModel here builds the TagViewModel if it does not exist yet. The
            // last argument is null.
            this.getNotesAdapter().bindListeners(LifecycleOwnerKt.getLifecycleScope(this), function, function2, (TagViewModel) this.notesViewModel.getValue(), null);
            LinearLayoutManager layoutManager;
            // GridLayoutManager extends LinearLayoutManager, so either fits the variable. Grid
            // mode uses 2 columns; list mode uses orientation 1 (vertical) without reversal.
            if (this.getPrefs().isGrid()) {
                layoutManager = new GridLayoutManager(this.getActivityContext(), 2);
            } else {
                layoutManager = new LinearLayoutManager(this.getActivityContext(), 1, false);
            }

            RecyclerView recyclerView = (RecyclerView) bind.notesRecycler;
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(this.getNotesAdapter());
            // Started last, after the adapter is attached, and tied to this activity through its
            // lifecycle scope.
            x_2.q(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TaggedNotesTask(this, null), 3);
        }
    }

    /**
     * Static, so it takes the activity explicitly. id goes unchecked to both DialogClickListener
     * and LanguageAdapter, and categories to DialogClickListener only.
     */
    public static final void showNotesDialog(com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity taggedNotesActivity, Integer id, List categories) {
        ChipRowBinding dialogBinding = ChipRowBinding.inflate(taggedNotesActivity.getLayoutInflater());

        h_2 hostAty = taggedNotesActivity.getActivityContext();
        b_2 builder = new b_2(hostAty, 0);
        d_2 params = (d_2) builder.c;
        ConstraintLayout rootView = (ConstraintLayout) dialogBinding.root;
        params.o = rootView;
        Dialog dialog = builder.o();
        // getWindow can return null, so the transparent background is set only when a window
        // exists. It lets the inflated root's own background show through.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        String hint = taggedNotesActivity.getString(R.string.move_to_category);
        ((TextView) dialogBinding.title).setText(hint);

        h_2 adapterContext = taggedNotesActivity.getActivityContext();
        DialogClickListener listener = new DialogClickListener(id, taggedNotesActivity, categories, dialog, 6);
        ListAdapter adapter = new LanguageAdapter(adapterContext, id, listener);
        h_2 layoutContext = taggedNotesActivity.getActivityContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(layoutContext, 1, false);
        RecyclerView recyclerView = (RecyclerView) dialogBinding.list;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // First use builds the CategoryViewModel through producers 6 to 8.
        CategoryViewModel tagViewModelProvider = (CategoryViewModel) taggedNotesActivity.tagDialogViewModel.getValue();
        // The category list is taken once when the dialog opens, so the rows do not follow later
        // category changes.
        adapter.submitList(tagViewModelProvider.getAllCategories());
        dialog.show();
    }


    // Back press: leaves selection mode if active and a tag is selected, otherwise returns the update flags to the tags screen.
    @Override
    public final void createAdViews() {

        // NoteActions.selectionMode is static state shared with the adapter and the other note
        // screens.
        try { if (NoteActions.selectionMode && this.selectedTag != null) {
                // Both checks are needed: selectedTag stays null when onCreate found no tag, and
                // getSelectedTag would then throw.
                String string = this.getSelectedTag().tagTitle;
                NoteAdapter adapter = this.getNotesAdapter();
                List list = this.notesList;
                // A null notesList throws here. The catch below swallows the exception, which
                // leaves selection mode on and the screen open.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesList");
                }
                NoteActions.updateSelection(false, string, adapter, list,
                        (Binding) this.getBindingTag().topBar,
                        null, null, this.getPrefs(), false, true);
            } else {
                // When notes changed, the home, favorites and locked screens are flagged for a
                // refresh; these flags are only raised here, never cleared.
                if (NoteActions.isUpdated) {
                    state.ArchiveFlags.homeNeedsRefresh = true;
                    state.ArchiveFlags.favoritesNeedsRefresh = true;
                    state.ArchiveFlags.lockedNeedsRefresh = true;
                }
                // The intent only carries data back to the caller: is_updated and notify copy the
                // current NoteActions flags.
                Intent intent = new Intent(this.getActivityContext(), TagsActivity.class).putExtra("is_updated", NoteActions.isUpdated).putExtra("notify", NoteActions.shouldNotify);

                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                // -1 is Activity.RESULT_OK.
                this.setResult(-1, intent);
                finish();
            }}
            catch (Exception ignored)
        {

        }
    }
}
