/*
 * Shows tags in a vertical RecyclerView through a TagAdapter built around the TagViewModel.
 * onCreate inflates the layout, registers a result launcher handled by TagsResultHandler, and
 * gives that launcher to the adapter. It then hands the binding to TagsLoadTask via x_2.q in the
 * lifecycle scope. Back press goes through BaseActivity.showInterstitialAd with an ObjectHolder
 * wrapping the activity.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import app.more.TagAdapter;

import app.consent.AdRequestManager;

import app.analytics.AnalyticsLogger;

import app.ads3.BaseActivity;

import app.billing.PurchaseHelper;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;

import f.b_2;

import generators.IdGenerator;

import app.proxy.ObjectHolder;

import i7.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listeners.Actionable;
import app.listeners.TagsClickListener;
import app.listeners.TagsLoadTask;
import listeners.TagsResultHandler;
import app.listeners.TagsViewModelProvider;

import app.notes.TagViewModel;

import app.nativead.BaseNativeAdHost;
import app.nativead.GlideImageCallback;

import ads.interstitial.SplashAdManager;

import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;

import com.syvenia.easynotes.notebook.databinding.Binding;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.SoftKeyboard;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * No notes adapter is injected here; the TagAdapter is created in onCreate instead.
 */
public final class TagsActivity extends BaseNativeAdHost {

    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy tagViewModel;
    public AppBarBinding binding;
    public TagAdapter tagsAdapter;
    /**
     * Keeps injectDependencies to a single run.
     */
    public boolean injected11=false;

    public TagsActivity() {
        // 15 is this screen's case of the shared listener class.
        this.addOnContextAvailableListener(new ActivityContextListener(this,15));
        TagsViewModelProvider ownerProducer = new TagsViewModelProvider(this,DEFAULT_VALUE);
        TagsViewModelProvider extrasProducer = new TagsViewModelProvider(this,1);
        TagsViewModelProvider ownerProducer2 = new TagsViewModelProvider(this,2);
        // In ViewModelLazy's argument order, the store comes from selector 1, the factory from 0
        // and the extras from 2.
        this.tagViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagViewModel.class), extrasProducer, ownerProducer, ownerProducer2);
    }

    // Fills the injected fields from the activity's generated component, once.
    @Override
    public final void injectDependencies() {
        if (!this.injected11) {
            this.injected11 = true;
            ActivityComponentImpl host = (ActivityComponentImpl) ((Actionable) this.generatedComponent());
            SingletonComponentImpl component=host.component;
            this.nativeAdController = (GlideImageCallback) component.glideImageCallbackProvider.get();
            this.inputController = (SoftKeyboard) component.softKeyboardProvider.get();
            this.internetPermission = (NetworkChecker) component.networkCheckerProvider.get();
            this.myProductPurchaseHelper = (PurchaseHelper) component.componentManagerProvider.get();
            this.interstitialSplashController = (SplashAdManager) component.splashAdManagerProvider.get();
            this.bannerAdController = (BannerAdLoader) component.bannerAdLoaderProvider.get();
            this.prefs = (AppPreferences) component.appPreferencesProvider.get();
            this.adRequestManager = (AdRequestManager) component.adRequestManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here rather than injected, and assigned before the null check below reads it.
        binding = AppBarBinding.inflate(this.getLayoutInflater());
        this.setContentView((ConstraintLayout) binding.root);
        AnalyticsLogger.logEvent(this, "TagsActivity_Launch");
        // The launcher is only handed to TagAdapter. Any result it brings back goes to
        // TagsResultHandler with selector 3.
        ActivityResultLauncher launcher = this.registerForActivityResult(new b_2(2), new TagsResultHandler(3,this));

        AppBarBinding bind = this.binding;
        // Cannot be null at this point, since binding was assigned just above.
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingTag");
        }
        ((FloatingActionButton) bind.fab).setVisibility(View.GONE);
        ((RecyclerView) bind.headerList).setVisibility(View.GONE);
        Binding topBar = (Binding) bind.topBar;
        ((TextView) topBar.titleView).setText(this.getString(R.string.tags));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivityContext(), 1, false);
        ((RecyclerView) bind.notesRecycler).setLayoutManager(layoutManager);
        // Reading tagViewModel builds it on first use. inputController and prefs must already have
        // been filled by injectDependencies.
        this.tagsAdapter = new TagAdapter(this.getActivityContext(), (TagViewModel) this.tagViewModel.getValue(), 1, new IdGenerator(14), launcher, this.getInputController(), this.getPrefs(),null,false);
        ((RecyclerView) bind.notesRecycler).setAdapter(this.tagsAdapter);
        // Receives both the binding and the activity, and starts after the adapter is attached.
        x_2.q(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TagsLoadTask(bind, null, this), 3);
        // Selector 0 serves the action button and selector 1 the back icon.
        TagsClickListener listener = new TagsClickListener(this,DEFAULT_VALUE);
        ((MaterialButton) bind.actionButton).setOnClickListener(listener);
        TagsClickListener listener2 = new TagsClickListener(this,1);
        ((ShapeableImageView) topBar.backIcon).setOnClickListener(listener2);
    }

    // Back press: shows an interstitial before leaving.
    @Override
    public final void createAdViews() {
        // The fourth argument is false here, whereas the welcome screen computes it from the
        // splash controller's state.
        BaseActivity.showInterstitialAd(this, this.getActivityContext(), "TagsActivity", false, new ObjectHolder((Object) this), "SINGLE_INTER_ONE");
    }
}
