/*
 * Shows note categories as a single vertical list in the shared AppBarBinding layout. The primary
 * button is relabelled to add a category, while the floating button and the top strip are hidden.
 * onCreate reads an optional category id from the intent and builds a CategoryAdapter with a
 * result launcher whose results go to ResultListener. It then launches LoadCategoryCoroutine on
 * the lifecycle scope to fill the list and attaches an ad frame. injectDependencies fills the
 * inherited ad, keyboard, network, billing and preference fields from the singleton component, and
 * createAdViews shows an interstitial.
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

import app.listeners.CategoryClickListener;
import app.listeners.CategoryComponentHost;
import app.listeners.CategoryViewModelSupplier;
import app.listeners.LoadCategoryCoroutine;
import app.listeners.ResultListener;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.SoftKeyboard;

import app.more.CategoryAdapter;

import app.adapter.ObjectAdapter;
import app.adapter.TaggedDelegate;

import app.billing.PurchaseHelper;

import app.analytics.AnalyticsLogger;

import androidx.appcompat.app.AppCompatActivity;

import com.syvenia.easynotes.notebook.databinding.Binding;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.activity.result.ActivityResultLauncher;

import app.contract.ResultContract;

import coroutines.BuildersKt;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class CategoryActivity extends BaseNativeAdHost {
    public static final int DEFAULT_VALUE;
    public AppBarBinding bindingTag;
    public CategoryAdapter categoryAdapter;
    /**
     * Null when the intent has no extras. When extras exist but lack the key, Bundle.getInt yields
     * 0, so the id is 0 rather than null.
     */
    public Integer selectedCategoryId;
    public boolean injected = false;
    public boolean isFirstLoad;
    public final ViewModelLazy categoryViewModel;
    public final ViewModelLazy archiveViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CategoryActivity() {
        // Tagged 4, in contrast to the tag 3 used by ArchiveActivity.
        addOnContextAvailableListener(new ActivityContextListener(this, 4));
        CategoryViewModelSupplier categoryFactory = new CategoryViewModelSupplier(this, 0);
        // Supplier tags 0–2 build the category view model and tags 3–5 build the notes view model,
        // so a further model needs new tags.
        categoryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new CategoryViewModelSupplier(this, 1), categoryFactory, new CategoryViewModelSupplier(this, 2));
        CategoryViewModelSupplier archiveFactory = new CategoryViewModelSupplier(this, 3);
        archiveViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteRepository.class), new CategoryViewModelSupplier(this, 4), archiveFactory, new CategoryViewModelSupplier(this, 5));
    }

    @Override
    public final void createAdViews() {
        // The continuation after the interstitial is a TaggedDelegate with tag 16.
        BaseActivity.showInterstitialAd(this, getActivityContext(), "Categories", false, new TaggedDelegate(16, this), "SINGLE_INTER_ONE");
    }

    @Override
    public final void injectDependencies() {
        // Only the app-wide singletons are injected here; unlike ArchiveActivity, no adapter comes
        // from the component, because onCreate builds its own.
        if (!this.injected) {
            this.injected = true;
            SingletonComponentImpl appComponent = ((ActivityComponentImpl) (CategoryComponentHost) generatedComponent()).appComponent;
            this.nativeAdController = (GlideImageCallback) appComponent.nativeAdController.get();
            this.inputController = (SoftKeyboard) appComponent.inputController.get();
            this.internetPermission = (NetworkChecker) appComponent.networkChecker.get();
            this.myProductPurchaseHelper = (PurchaseHelper) appComponent.purchaseHelper.get();
            this.interstitialSplashController = (SplashAdManager) appComponent.splashAdManager.get();
            this.bannerAdController = (BannerAdLoader) appComponent.bannerAdLoader.get();
            this.prefs = (AppPreferences) appComponent.prefs.get();
            this.adRequestManager = (AdRequestManager) appComponent.adRequestManager.get();
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflating and assigning in one expression sets bindingTag before any of the later reads
        // that check it.
        setContentView((ConstraintLayout) (this.bindingTag = AppBarBinding.inflate(getLayoutInflater())).root);
        // Logged on every onCreate, including when the activity is recreated after a configuration
        // change.
        AnalyticsLogger.logEvent(getActivityContext(), "Category_screen_launch");
        Bundle extras = getIntent().getExtras();
        this.selectedCategoryId = extras != null ? Integer.valueOf(extras.getInt("selected_category_id")) : null;
        // Registered during onCreate, as result launchers must be before the activity starts.
        // Results are delivered to a ResultListener tagged 0.
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(2), new ResultListener(0, this));
        AppCompatActivity activityContext = getActivityContext();
        // Category mode 1, with an ObjectAdapter tagged 15 and the launcher; ArchiveActivity uses
        // mode 0 without a launcher.
        Integer num = 1;
        ObjectAdapter objectAdapter = new ObjectAdapter(15, this);
        CategoryViewModel categoryViewModelValue = (CategoryViewModel) this.categoryViewModel.getValue();
        NoteRepository archiveViewModelValue = (NoteRepository) this.archiveViewModel.getValue();
        SoftKeyboard keyboard = getInputController();
        this.categoryAdapter = new CategoryAdapter(activityContext, num, objectAdapter, categoryViewModelValue, archiveViewModelValue, keyboard, launcher);
        AppBarBinding binding = this.bindingTag;
        // The binding was assigned at the top of onCreate, so this throw is not reached from here.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingTag");
            throw null;
        }
        getActivityContext();
        // Orientation 1 gives a vertical list, not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext(), 1, false);
        RecyclerView recyclerMain = (RecyclerView) binding.recyclerMain;
        recyclerMain.setLayoutManager(manager);
        CategoryAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        recyclerMain.setAdapter(categoryAdapter);
        // The list is filled asynchronously after the adapter has been attached, so it starts out
        // with whatever content the adapter already holds.
        BuildersKt.launch(androidx.lifecycle.W_2.f(this), null, null, new LoadCategoryCoroutine(this, null), 3);
        String string = getString(R.string.add_new_category);
        MaterialButton materialButton = (MaterialButton) binding.primaryButton;
        materialButton.setText(string);
        // CategoryClickListener tag 0 handles the add button, and tag 1 (below) handles the back
        // icon.
        materialButton.setOnClickListener(new CategoryClickListener(this, 0));
        ((FloatingActionButton) binding.fab).setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerTop).setVisibility(View.GONE);
        Binding binding2 = (Binding) binding.toolbar;
        ((TextView) binding2.titleText).setText(getString(R.string.categories));
        CategoryClickListener backListener = new CategoryClickListener(this, 1);
        ((ShapeableImageView) binding2.backIcon).setOnClickListener(backListener);
        AppBarBinding binding3 = this.bindingTag;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingTag");
            throw null;
        }
        // The ad container is handed to the inherited attachAdFrame; ArchiveActivity makes no such
        // call in onCreate.
        attachAdFrame((LinearLayout) binding3.adContainer);
    }
}
