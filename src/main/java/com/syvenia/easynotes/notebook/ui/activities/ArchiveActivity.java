/*
 * Shows archived notes as a horizontal category strip above a note list, which is either a
 * vertical list or a two-column grid depending on the saved grid preference. Its view models
 * (notes, tags, categories) are created lazily through ViewModelLazy. injectDependencies fills the
 * ad, keyboard, network, billing and preference fields from the singleton component, plus a notes
 * adapter from the activity component. onCreate depends on those fields, and getNotesAdapter
 * throws if they are missing. onCreate wires toolbar listeners to small tagged listener classes,
 * binds the notes adapter, and launches LoadArchiveCoroutine on the lifecycle scope to fill the
 * lists. Note actions go through NoteActions.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

import app.ads3.BaseActivity;

import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;

import app.consent.AdRequestManager;

import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;

import ads.interstitial.SplashAdManager;

import app.nativead.BaseNativeAdHost;
import app.nativead.GlideImageCallback;

import app.notes.CategoryViewModel;
import app.notes.NoteRepository;
import app.notes.TagViewModel;

import app.listeners.ArchiveClickListener;
import app.listeners.ArchiveComponentHost;
import app.listeners.ArchiveItemListener;
import app.listeners.ArchiveResultHandler;
import app.listeners.ArchiveUiCallback;
import app.listeners.ArchiveViewModelSupplier;
import app.listeners.ClickActionListener;
import app.listeners.ClickHandler;
import app.listeners.LoadArchiveCoroutine;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.NoteActions;
import app.lock.SoftKeyboard;

import app.more.CategoryAdapter;
import app.more.NoteAdapter;

import app.proxy.ObjectHolder;

import app.widget.CheckedListener;

import app.callback.ArchiveCallback;

import notify.Dispatcher;

import app.billing.PurchaseHelper;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.host.HostActivity;

import com.syvenia.easynotes.notebook.databinding.Binding;

import androidx.lifecycle.ViewModelLazy;

import app.ranges.NumberProgression;
import app.ranges.NumberRange;
import app.ranges.ProgressionIterator;

import coroutines.BuildersKt;

import androidx.activity.result.ActivityResultLauncher;

import app.contract.ResultContract;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArchiveActivity extends BaseNativeAdHost {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreate; getBindingTag throws until then.
     */
    public AppBarBinding bindingTag;
    /**
     * After onCreate this field and topCategoryAdapter hold the same adapter instance.
     */
    public CategoryAdapter categoryAdapter;
    public CategoryAdapter topCategoryAdapter;
    public boolean injected = false;
    /**
     * Passed unchanged to NoteActions.loadNotes by archiveNote.
     */
    public boolean isFirstLoad = true;
    public NoteAdapter notesAdapter;
    public boolean isSelectionMode;
    public Integer selectedCategoryId;
    /**
     * Each of these three resolves its view model on the first getValue call and returns the same
     * object afterwards.
     */
    public final ViewModelLazy archiveViewModel;
    public final ViewModelLazy tagViewModel;
    public final ViewModelLazy categoryViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each ViewModelLazy receives the view-model class and three suppliers picked by int tag. Tags
     * 0–8 are split three per model, so a new model needs tags not used here.
     */
    public ArchiveActivity() {
        // The ActivityContextListener is tagged 3; CategoryActivity registers the same listener
        // class with tag 4.
        addOnContextAvailableListener(new ActivityContextListener(this, 3));
        ArchiveViewModelSupplier archiveFactory = new ArchiveViewModelSupplier(this, 0);
        archiveViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteRepository.class), new ArchiveViewModelSupplier(this, 1), archiveFactory, new ArchiveViewModelSupplier(this, 2));
        ArchiveViewModelSupplier tagFactory = new ArchiveViewModelSupplier(this, 3);
        tagViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagViewModel.class), new ArchiveViewModelSupplier(this, 4), tagFactory, new ArchiveViewModelSupplier(this, 5));
        ArchiveViewModelSupplier categoryFactory = new ArchiveViewModelSupplier(this, 6);
        categoryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ArchiveViewModelSupplier(this, 7), categoryFactory, new ArchiveViewModelSupplier(this, 8));
    }

    public final NoteRepository getArchiveViewModel() {
        // The first call creates the NoteRepository view model through the suppliers tagged 0–2.
        return (NoteRepository) archiveViewModel.getValue();
    }

    public final AppBarBinding getBindingTag() {
        AppBarBinding bindingTag = this.bindingTag;
        // Reading the binding before onCreate has inflated it throws
        // UninitializedPropertyAccessException.
        if (bindingTag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingTag");
            throw null;
        }
        return bindingTag;
    }

    public final NoteAdapter getNotesAdapter() {
        NoteAdapter notesAdapter = this.notesAdapter;
        // notesAdapter is set only by injectDependencies, so this throws if injection has not yet
        // run.
        if (notesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }
        return notesAdapter;
    }

    /** archiveNote / createAdViews under the names the listeners call. */
    public static final void runWithInterstitial(ArchiveActivity archiveActivity, int position, boolean checked) {
        archiveNote(archiveActivity, position, checked);
    }

    public final void handleBackClick() {
        // The back icon path goes through the interstitial flow in createAdViews.
        createAdViews();
    }

    /**
     * position and checked come from the caller. When NoteActions.selectionMode is on, the
     * selection state is first updated with the archive title, adapter, toolbar and checked flag.
     * loadNotes then runs in every case.
     */
    public static final void archiveNote(ArchiveActivity archiveActivity, int position, boolean checked) {
        if (NoteActions.selectionMode) {
            String string = archiveActivity.getString(R.string.archive);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            NoteAdapter notesAdapter = archiveActivity.getNotesAdapter();
            AppBarBinding bindingTag = archiveActivity.getBindingTag();
            AppPreferences prefs = archiveActivity.getPrefs();
            NoteActions.updateSelection(false, string, notesAdapter, null, (Binding) bindingTag.toolbar, null, null, prefs, true, checked);
        }
        // The final callback is an ArchiveUiCallback tagged 3, and the second-to-last true flag is
        // passed as given.
        NoteActions.loadNotes(archiveActivity.getActivityContext(), position, archiveActivity.getArchiveViewModel(), archiveActivity.getPrefs(), archiveActivity.getBindingTag(), archiveActivity.getNotesAdapter(), archiveActivity.isFirstLoad, true, new ArchiveUiCallback(archiveActivity, 3));
    }

    @Override
    public final void createAdViews() {
        // Shows an interstitial under the Archive_Notes placement, with the key SINGLE_INTER_ONE
        // and an ArchiveItemListener (position -1) as the continuation.
        BaseActivity.showInterstitialAd(this, getActivityContext(), "Archive_Notes", false, new ArchiveItemListener(true, this, null, null, -1), "SINGLE_INTER_ONE");
    }

    @Override
    public final void injectDependencies() {
        // The guard stops repeated calls from replacing the injected objects. Only the notes
        // adapter comes from the activity component itself; everything else comes from its app
        // component.
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) (ArchiveComponentHost) generatedComponent();
            SingletonComponentImpl appComponent = component.appComponent;
            this.nativeAdController = (GlideImageCallback) appComponent.nativeAdController.get();
            this.inputController = (SoftKeyboard) appComponent.inputController.get();
            this.internetPermission = (NetworkChecker) appComponent.networkChecker.get();
            this.myProductPurchaseHelper = (PurchaseHelper) appComponent.purchaseHelper.get();
            this.interstitialSplashController = (SplashAdManager) appComponent.splashAdManager.get();
            this.bannerAdController = (BannerAdLoader) appComponent.bannerAdLoader.get();
            this.prefs = (AppPreferences) appComponent.prefs.get();
            this.adRequestManager = (AdRequestManager) appComponent.adRequestManager.get();
            this.notesAdapter = component.createNotesAdapter();
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must precede every getBindingTag call below, which throws on a null binding.
        this.bindingTag = AppBarBinding.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) getBindingTag().root);
        // Prints the even numbers from 1 to 10
        NumberProgression range = new NumberRange(1, 10, 1);
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            ProgressionIterator progressionIterator = (ProgressionIterator) iterator;
            if (!progressionIterator.hasMore) {
                break;
            }
            Object value = progressionIterator.next();
            if (((Number) value).intValue() % 2 == 0) {
                list.add(value);
            }
        }
        System.out.println(list);
        HostActivity activityContext = getActivityContext();
        // Passes category mode 0 with a Dispatcher tagged 12 and no result launcher.
        // CategoryActivity passes 1 and a launcher.
        Integer num = 0;
        Dispatcher dispatcher = new Dispatcher(12, this);
        CategoryViewModel categoryViewModelValue = (CategoryViewModel) categoryViewModel.getValue();
        NoteRepository archiveViewModelValue = getArchiveViewModel();
        SoftKeyboard keyboard = getInputController();
        this.topCategoryAdapter = this.categoryAdapter = new CategoryAdapter(activityContext, num, dispatcher, categoryViewModelValue, archiveViewModelValue, keyboard, null);
        // Activity result launchers must be registered before the activity is started, which is
        // why this happens in onCreate. Results go to ArchiveResultHandler, and the launcher is
        // handed to the adapter through ArchiveCallback.
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(2), new ArchiveResultHandler(this));
        AppBarBinding bindingTag = getBindingTag();
        ((MaterialButton) bindingTag.primaryButton).setVisibility(View.GONE);
        ((FloatingActionButton) bindingTag.fab).setVisibility(View.GONE);
        RecyclerView recyclerTop = (RecyclerView) bindingTag.recyclerTop;
        recyclerTop.setVisibility(View.VISIBLE);
        Binding toolbar = (Binding) bindingTag.toolbar;
        ShapeableImageView gridToggle = (ShapeableImageView) toolbar.gridToggle;
        gridToggle.setVisibility(View.VISIBLE);
        View addIcon = (ShapeableImageView) toolbar.addIcon;
        addIcon.setVisibility(View.VISIBLE);
        // In grid mode the toggle shows ic_mode_list; otherwise it shows ic_mode_grid.
        if (getPrefs().isGrid()) {
            gridToggle.setImageDrawable(ContextCompat.getDrawable(getActivityContext(), R.drawable.ic_mode_list));
        } else {
            gridToggle.setImageDrawable(ContextCompat.getDrawable(getActivityContext(), R.drawable.ic_mode_grid));
        }
        // ClickHandler tagged 0 receives both the toolbar and the full binding so that it can act
        // on the lists and the icon.
        gridToggle.setOnClickListener(new ClickHandler(this, toolbar, bindingTag, 0));
        String string = getString(R.string.archive);
        ((TextView) toolbar.titleText).setText(string);
        // ArchiveClickListener tags 0, 1 and 2 belong to the back, add and more icons
        // respectively.
        ArchiveClickListener backListener = new ArchiveClickListener(this, 0);
        ((ShapeableImageView) toolbar.backIcon).setOnClickListener(backListener);
        addIcon.setOnClickListener(new ArchiveClickListener(this, 1));
        CheckedListener checkedListener = new CheckedListener(this, 1);
        CheckBox selectAll = (CheckBox) toolbar.selectAll;
        // On a tap, the checkbox first toggles and fires the checked-change listener, then the
        // click listener runs, so both handlers see the new state.
        selectAll.setOnCheckedChangeListener(checkedListener);
        selectAll.setOnClickListener(new ClickActionListener(this, 0, toolbar));
        ArchiveClickListener moreListener = new ArchiveClickListener(this, 2);
        ((ShapeableImageView) toolbar.moreIcon).setOnClickListener(moreListener);
        // The adapter receives the lifecycle scope, the result launcher wrapped in ArchiveCallback
        // (tag 19), this activity and the tag view model.
        getNotesAdapter().bindListeners(androidx.lifecycle.W_2.f(this), new ArchiveCallback(this, 19, launcher), new ObjectHolder((Object) this), (TagViewModel) tagViewModel.getValue(), 0);
        getActivityContext();
        // Orientation 0 makes the category strip horizontal.
        recyclerTop.setLayoutManager(new LinearLayoutManager(getActivityContext(), 0, false));
        CategoryAdapter categoryAdapter = this.categoryAdapter;
        // The adapter was assigned a few lines above, so this branch is not reached from onCreate.
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        recyclerTop.setAdapter(categoryAdapter);
        // The coroutine is launched before recyclerMain receives its layout manager and adapter.
        // The adapter object it fills is the same one attached below.
        BuildersKt.launch(androidx.lifecycle.W_2.f(this), null, null, new LoadArchiveCoroutine(this, null), 3);
        boolean isGrid = getPrefs().isGrid();
        RecyclerView recyclerMain = (RecyclerView) bindingTag.recyclerMain;
        // Grid mode uses two columns; list mode uses a vertical (orientation 1) linear layout.
        if (isGrid) {
            getActivityContext();
            recyclerMain.setLayoutManager(new GridLayoutManager(getActivityContext(), 2));
        } else {
            getActivityContext();
            recyclerMain.setLayoutManager(new LinearLayoutManager(getActivityContext(), 1, false));
        }
        recyclerMain.setAdapter(getNotesAdapter());
    }
}
