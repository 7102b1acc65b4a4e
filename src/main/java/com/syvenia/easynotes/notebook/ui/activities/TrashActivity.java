/*
 * Shows a note list titled with R.string.trash, filled by LoadTrashNotesCoroutine, with the same
 * grid/list toggle, select-all box and menu icon as the tagged-note screen. onCreate registers a
 * launcher for TrashResultHandler and binds the injected NoteAdapter to the TagViewModel with two
 * callbacks. It then wires the top bar and starts loading in the lifecycle scope. Selection state
 * is the static NoteActions.selectionMode, which the adapter shares. createAdViews either turns
 * selection off through NoteActions.updateSelection or shows an interstitial with a TaggedDelegate
 * callback. injectDependencies must have filled notesAdapter and prefs first, since their getters
 * throw otherwise.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import H.a_2;

import app.more.NoteAdapter;

import app.consent.AdRequestManager;

import app.analytics.AnalyticsLogger;

import app.ads3.BaseActivity;

import app.billing.PurchaseHelper;

import checks.CheckedChangeListener;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

import app.adapter.ObjectAdapter;
import app.adapter.TaggedDelegate;

import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;

import dialogui.ItemHandler;

import f.b_2;

import i7.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listeners.ClickActionListener;
import app.listeners.ClickHandler;
import app.listeners.LoadTrashNotesCoroutine;
import app.listeners.NoteMarker;
import app.listeners.TrashClickListener;
import app.listeners.TrashResultHandler;
import app.listeners.TrashViewModelOwner;

import app.notes.NoteRepository;
import app.notes.TagViewModel;

import app.nativead.BaseNativeAdHost;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class TrashActivity extends BaseNativeAdHost {

    /**
     * Selector 0, used for the first provider and for the back-icon listener.
     */
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy trashViewModel;
    public final ViewModelLazy notesViewModel;
    public AppBarBinding bindingTag;
    public NoteAdapter notesAdapter;
    /**
     * Read through getNotesList when leaving selection mode; nothing in this class assigns it.
     */
    public List notesList;
    /**
     * Guards injectDependencies so the adapter bound in onCreate is not replaced.
     */
    public boolean injected12=false;

    public TrashActivity() {
        // 16 is this screen's case of the shared listener class.
        this.addOnContextAvailableListener(new ActivityContextListener(this,16));
        TrashViewModelOwner ownerProducer = new TrashViewModelOwner(this,DEFAULT_VALUE);
        TrashViewModelOwner ownerProducer2 = new TrashViewModelOwner(this,1);
        TrashViewModelOwner extrasProducer = new TrashViewModelOwner(this,2);
        // NoteRepository gets its store from selector 1, its factory from 0 and its extras from 2,
        // in ViewModelLazy's argument order.
        this.trashViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteRepository.class), ownerProducer2, ownerProducer, extrasProducer);
        TrashViewModelOwner ownerProducer3 = new TrashViewModelOwner(this,3);
        TrashViewModelOwner extrasProducer2 = new TrashViewModelOwner(this,4);
        TrashViewModelOwner ownerProducer4 = new TrashViewModelOwner(this,5);
        // TagViewModel gets its store from selector 4, its factory from 3 and its extras from 5.
        this.notesViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagViewModel.class), extrasProducer2, ownerProducer3, ownerProducer4);
    }

    // Fills the injected fields from the activity's generated component, once.
    @Override
    public final void injectDependencies() {
        if (!this.injected12) {
            this.injected12 = true;
            ActivityComponentImpl host = (ActivityComponentImpl) ((NoteMarker) this.generatedComponent());
            SingletonComponentImpl component=host.component;
            this.nativeAdController = (GlideImageCallback) component.glideImageCallbackProvider.get();
            this.inputController = (SoftKeyboard) component.softKeyboardProvider.get();
            this.internetPermission = (NetworkChecker) component.networkCheckerProvider.get();
            this.myProductPurchaseHelper = (PurchaseHelper) component.componentManagerProvider.get();
            this.interstitialSplashController = (SplashAdManager) component.splashAdManagerProvider.get();
            this.bannerAdController = (BannerAdLoader) component.bannerAdLoaderProvider.get();
            this.prefs = (AppPreferences) component.appPreferencesProvider.get();
            this.adRequestManager = (AdRequestManager) component.adRequestManagerProvider.get();
            // The adapter comes from the activity-level host, not from the singleton component.
            this.notesAdapter =host.createNotesAdapter();
        }
    }

    public final AppBarBinding getBindingTag() {
        AppBarBinding binding = this.bindingTag;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingTag");
        }
        return binding;
    }

    /**
     * The first call builds the NoteRepository through producers 0 to 2, and later calls reuse it.
     */
    public final NoteRepository getTrashViewModel() {
        return (NoteRepository) this.trashViewModel.getValue();
    }

    public final NoteAdapter getNotesAdapter() {
        NoteAdapter adapter = this.notesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
        }
        return adapter;
    }

    /**
     * Throws until notesList has been assigned. In createAdViews, that exception is swallowed by
     * the catch.
     */
    public final List getNotesList() {
        List list = this.notesList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesList");
        }
        return list;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before getBindingTag is read on the next line.
        this.bindingTag = AppBarBinding.inflate(this.getLayoutInflater());
        this.setContentView((ConstraintLayout) this.getBindingTag().root);
        AnalyticsLogger.logEvent(this, "Trash_Launch");
        // Registered inside onCreate, before the activity starts. Only ItemHandler receives this
        // launcher.
        ActivityResultLauncher launcher = this.registerForActivityResult(new b_2(2), new TrashResultHandler(this));

        ItemHandler function = new ItemHandler(launcher,24, this);
        ObjectAdapter function2 = new ObjectAdapter(17,this);
        // Bound before the top bar is wired, unlike the tagged-note screen. Reading notesViewModel
        // also builds the TagViewModel here.
        this.getNotesAdapter().bindListeners(LifecycleOwnerKt.getLifecycleScope(this), function, function2, (TagViewModel) this.notesViewModel.getValue(), null);
        AppBarBinding bind = this.getBindingTag();
        ((MaterialButton) bind.actionButton).setVisibility(View.GONE);
        ((FloatingActionButton) bind.fab).setVisibility(View.GONE);
        ((RecyclerView) bind.headerList).setVisibility(View.GONE);
        Binding topBar = (Binding) bind.topBar;
        ((TextView) topBar.titleView).setText(this.getString(R.string.trash));
        // Grid mode shows ic_mode_list and list mode ic_mode_grid. The layout manager below reads
        // the same preference, so the icon and the layout agree.
        if (this.getPrefs().isGrid()) {
            ((ShapeableImageView) topBar.iconView).setImageDrawable(a_2.b(this.getActivityContext(), R.drawable.ic_mode_list));
        } else {
            ((ShapeableImageView) topBar.iconView).setImageDrawable(a_2.b(this.getActivityContext(), R.drawable.ic_mode_grid));
        }

        TrashClickListener listener = new TrashClickListener(this,DEFAULT_VALUE);
        ((ShapeableImageView) topBar.backIcon).setOnClickListener(listener);
        // This is the same object as topBar above.
        Binding dialogBinding = (Binding) this.getBindingTag().topBar;
        // Selector 6 is this screen's case of ClickHandler. CheckedChangeListener uses 5 and
        // ClickActionListener uses 8.
        ClickHandler listener2 = new ClickHandler(this,dialogBinding,bind,6);
        ((ShapeableImageView) dialogBinding.iconView).setOnClickListener(listener2);
        CheckedChangeListener listener3 = new CheckedChangeListener(this,5);
        ((CheckBox) dialogBinding.selectAll).setOnCheckedChangeListener(listener3);
        ((CheckBox) dialogBinding.selectAll).setOnClickListener(new ClickActionListener(this,8, dialogBinding));
        TrashClickListener listener4 = new TrashClickListener(this,1);
        ((ShapeableImageView) dialogBinding.menuIcon).setOnClickListener(listener4);
        LinearLayoutManager layoutManager;
        // Two columns in grid mode, otherwise a vertical, non-reversed list.
        if (this.getPrefs().isGrid()) {
            layoutManager = new GridLayoutManager(this.getActivityContext(), 2);
        } else {
            layoutManager = new LinearLayoutManager(this.getActivityContext(), 1, false);
        }

        ((RecyclerView) bind.notesRecycler).setLayoutManager(layoutManager);
        ((RecyclerView) bind.notesRecycler).setAdapter(this.getNotesAdapter());
        // Started after the adapter is attached, and receives both the activity and the binding.
        x_2.q(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadTrashNotesCoroutine(this,bind,null), 3);
    }

    // Back press: leaves selection mode if active, otherwise shows an interstitial before leaving.
    @Override
    public final void createAdViews() {
        try{
        // Static flag shared with the adapter and the other note screens.
        if (NoteActions.selectionMode) {

                // The trash title is passed where the tagged-note screen passes the tag title.
                String string = this.getString(R.string.trash);
                // getNotesList throws if the list was never set. The catch below then leaves
                // selection mode on and the screen open.
                NoteActions.updateSelection(false, string, this.getNotesAdapter(), this.getNotesList(),
                        (Binding) this.getBindingTag().topBar,
                        null, null, this.getPrefs(), false, true);

        } else {
            // The callback is a TaggedDelegate with selector 18, and the ad flag is passed as
            // false.
            BaseActivity.showInterstitialAd(this, this.getActivityContext(), "Trash_Activity", false, new TaggedDelegate(18,this), "SINGLE_INTER_ONE");
        }
        }catch(Exception ignored)
        {

        }
    }
}
