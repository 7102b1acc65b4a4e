/*
 * Shows a remote page in a WebView behind a non-cancelable progress dialog, and wires its own Hilt
 * component access instead of relying on a base activity. The component manager is created lazily
 * with double-checked locking. initViewModel runs super.onCreate, then gets a retained holder and
 * fills its CreationExtras slot if it is empty; releaseViewModel runs super.onDestroy and clears
 * that slot. binding must be set by the time initViewModel returns, or onCreate throws.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import androidx.activity.ComponentActivity;

import ads.banner.ActivityContextListener;

import com.syvenia.easynotes.notebook.databinding.WebViewBinding;

import app.di.ActivityComponentManager;
import app.di.ActivityRetainedViewModel;

import di.ActivityComponentImpl;

import dagger.hilt.EntryPoints;

import app.di.ViewModelComponentHolder;

import app.adapter.ObjectAdapter;
import app.adapter.TaggedDelegate;

import androidx.appcompat.app.AppCompatActivity;

import app.di.ViewModelFactories;

import listeners.PolicyChromeClient;
import listeners.PolicyWebViewClient;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityEntryPoint;
import app.di.ActivityViewModelFactory;
import app.di.HiltViewModelFactory;
import app.di.ViewModelComponentImpl;

import com.syvenia.easynotes.notebook.R;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class PolicyActivity extends AppCompatActivity implements GeneratedComponentManager {
    public ProgressDialog loadingDialog;
    public TaggedDelegate savedStateHolder;
    public WebViewBinding binding;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager webViewComponent;
    public final Object lock = new Object();
    public boolean isInjected = false;

    {
        // Dispatched during super.onCreate inside initViewModel, before binding is read.
        this.addOnContextAvailableListener(new ActivityContextListener(this, 9));
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check avoids locking once the manager exists; the second one inside the lock
        // stops two threads from creating two managers.
        if (this.webViewComponent == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.webViewComponent == null) {
                    this.webViewComponent = new ActivityComponentManager(this);
                }

            }
        }

        return this.webViewComponent;
    }
    public final void initViewModel(Bundle bundle) {
        super.onCreate(bundle);
        // Without a generated application component there is no retained holder, and
        // savedStateHolder stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager dElement = (ActivityComponentManager) this.getComponentManager().delegate;

            ComponentActivity owner = dElement.owner;
            ComponentActivity activity = (ComponentActivity) dElement.delegate;
            ActivityViewModelFactory factory = new ActivityViewModelFactory(1, activity);

            ViewModelStore store = owner.getViewModelStore();
            CreationExtras extrasProducer = owner.getDefaultViewModelCreationExtras();
            ObjectAdapter adapter = new ObjectAdapter(store, factory, extrasProducer);

            // The holder comes from a ViewModel in the owner's store, so it outlives a
            // configuration change of this activity.
            TaggedDelegate holder = ((ActivityRetainedViewModel) adapter.getViewModel(Reflection.getOrCreateKotlinClass(ActivityRetainedViewModel.class))).holder;
            this.savedStateHolder = holder;
            // Only an empty slot is filled, so a value kept from an earlier instance is left in
            // place.
            if ((CreationExtras) holder.target == null) {
                holder.target = getDefaultViewModelCreationExtras();
            }
        }
    }
    /**
     * Stands in for super.onDestroy; onDestroy calls this and does not call super again itself.
     */
    public final void releaseViewModel() {
        super.onDestroy();
        TaggedDelegate holder = this.savedStateHolder;
        if (holder != null) {
            holder.target = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's keys and component builder, so ViewModels marked
        // for Hilt are built from the activity's component.
        ViewModelComponentHolder factorySet = ((ActivityComponentImpl) (ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class)).viewModelFactories();
        defaultFactory.getClass();
        ViewModelComponentImpl.Builder componentBuilder = factorySet.componentBuilder;
        ViewModelFactories keys = factorySet.keys;
        return new HiltViewModelFactory(keys, defaultFactory, componentBuilder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Touching the decor view makes the window build its decor before the content view is set.
        getWindow().getDecorView();
        this.initViewModel(bundle);
        WebViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.setContentView(viewBinding.root);
        try {
            // Failures while creating or showing the progress dialog are ignored, so the page
            // still loads.
            this.loadingDialog = new ProgressDialog(this, R.style.ProgressDialogTheme);
            this.loadingDialog.setTitle(this.getString(R.string.append_note));
            this.loadingDialog.setMessage(this.getString(R.string.see_history));
            this.loadingDialog.setProgressStyle(1);
            this.loadingDialog.setIndeterminate(false);
            this.loadingDialog.setCancelable(false);
            Dialog dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
        }
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        WebView webview = viewBinding.webView;

        // The settings are applied inside a try so an unsupported setting does not stop the
        // clients from being attached.
        try {
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setPluginState(WebSettings.PluginState.ON);
            webview.getSettings().setUseWideViewPort(true);
            webview.getSettings().setLoadWithOverviewMode(true);
            webview.getSettings().setSupportMultipleWindows(true);
            webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        } catch (Exception e) {
        }
        // The chrome and page clients are set before loadUrl, so they receive the first page load.
        webview.setWebChromeClient(new PolicyChromeClient(PolicyActivity.this));
        webview.setWebViewClient(new PolicyWebViewClient(0, PolicyActivity.this));
        webview.loadUrl("https://sites.google.com/view/sample-developer/home");


    }


    @Override
    public final void onDestroy() {
        this.releaseViewModel();

        // Dismissing a dialog that is still showing when the activity is destroyed avoids a leaked
        // window; errors are ignored.
        try {
            if (this.loadingDialog != null) {
                Dialog dialog = this.loadingDialog;
                if (dialog.isShowing()) {
                    dialog = this.loadingDialog;
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
        }

    }
}
