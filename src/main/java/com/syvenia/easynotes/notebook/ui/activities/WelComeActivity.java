/*
 * Runs a welcome screen with a list fed from DefaultLanguages.get(), a switch tied to the
 * isWelcomeScreen preference, and native ads. The activity component supplies the binding itself,
 * a native-ad config and the splash controller; a NoteListAdapter is also created there. onCreate
 * reads the binding, the native-ad config and the adapter through checks that throw when null, so
 * injectDependencies must run first. It loads the welcome native ad, configures the main-screen
 * one, and seeds the switch before attaching its listener. Back press clears the preference and
 * goes through showAdThenNavigate, which decides whether the splash interstitial may show.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import H.h_2;

import app.more.NoteListAdapter;

import app.ads.AdConfig;

import app.consent.AdRequestManager;

import app.analytics.AnalyticsLogger;

import app.ads3.BaseActivity;

import app.billing.PurchaseHelper;

import checks.CheckedChangeListener;

import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;

import dialogui.ChipRowBinding;

import kotlin.jvm.internal.Intrinsics;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.SwitchItemBinding;

import app.listeners.ClickDispatcher;
import app.listeners.Marker;

import models.DefaultLanguages;

import app.nativead.GlideImageCallback;
import app.nativead.NativeAdScreen;

import navigation.NavigationCallback;

import ads.interstitial.SplashAdManager;

import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.SoftKeyboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.E_2;

public final class WelComeActivity extends NativeAdScreen {

    public static final int DEFAULT_VALUE = 0;
    public SplashAdManager splashController;
    public SwitchItemBinding binding;
    /**
     * Comes from the activity component; onCreate calls configure on it for the main-screen native
     * ad.
     */
    public ChipRowBinding singleNativeRequestConfig;
    public NoteListAdapter languageAdapter;
    /**
     * Keeps injectDependencies to a single run.
     */
    public boolean injected13=false;

    public WelComeActivity() {
        // 17 is this screen's case of the shared listener class; no view models are built here.
        this.addOnContextAvailableListener(new ActivityContextListener(this,17));
    }

    // Fills the injected fields from the activity's generated component, once.
    @Override
    public final void injectDependencies() {
        if (!this.injected13) {
            this.injected13 = true;
            ActivityComponentImpl host = (ActivityComponentImpl) ((Marker) this.generatedComponent());
            SingletonComponentImpl component=host.component;
            this.nativeAdController = (GlideImageCallback) component.glideImageCallbackProvider.get();
            this.inputController = (SoftKeyboard) component.softKeyboardProvider.get();
            this.internetPermission = (NetworkChecker) component.networkCheckerProvider.get();
            this.myProductPurchaseHelper = (PurchaseHelper) component.componentManagerProvider.get();
            this.interstitialSplashController = (SplashAdManager) component.splashAdManagerProvider.get();
            this.bannerAdController = (BannerAdLoader) component.bannerAdLoaderProvider.get();
            this.prefs = (AppPreferences) component.appPreferencesProvider.get();
            this.adRequestManager = (AdRequestManager) component.adRequestManagerProvider.get();
            // The binding is injected rather than inflated, so onCreate can set its root as
            // content directly.
            this.binding = (SwitchItemBinding) host.bindingProvider.get();
            // Read by showAdThenNavigate, and taken from the same provider as
            // interstitialSplashController.
            this.splashController = (SplashAdManager) component.splashAdManagerProvider.get();
            this.languageAdapter = new NoteListAdapter();
            this.singleNativeRequestConfig =host.createSingleNativeRequestConfig();
        }
    }

    public final SwitchItemBinding getBinding() {
        SwitchItemBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }

    // The splash interstitial is only offered when it is enabled, not yet shown and already loaded.
    public final void showAdThenNavigate(boolean isLanguage) {
        // Worked cases: splash enabled, adShown false and interstitialAd loaded gives true. A
        // shown ad, a null ad or splash disabled gives false.
        boolean shouldShowAd = false;
        // When splash is disabled the controller is never read, so its null check cannot throw.
        if (AdConfig.splashEnabled) {
            SplashAdManager controller = this.splashController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("splashController");
            }
            shouldShowAd = !controller.adShown && controller.interstitialAd != null;
        }

        // isLanguage is carried into NavigationCallback with selector 3.
        BaseActivity.showInterstitialAd(this, this.getActivityContext(), "Welcome", shouldShowAd,
                new NavigationCallback(isLanguage,this,3), "SINGLE_INTER_ONE");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no inflate step; the injected binding's root becomes the content.
        setContentView(this.getBinding().root);
        // Copies the stored int under "slected_language", or 0 when absent, into E_2.a before the
        // list is filled.
        E_2.a = getPrefs().preferences.getInt("slected_language", 0);
        AnalyticsLogger.logEvent(this.getActivityContext(), "Language_screen_launch");
        String screenName = "Language_Screen";
        String string = this.getString(R.string.welcome_single_native_ad_unit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Passes AdConfig.bannerEnabled as the enable flag for this native ad, together with the
        // adFrame container and the Language_Screen name.
        this.loadAd(string, "WELCOME_SINGLE_NATIVE", AdConfig.bannerEnabled, this.getBinding().adFrame, true, screenName);

        Window window = this.getWindow();
        window.setStatusBarColor(h_2.c(this.getActivityContext(), R.color.app_main_color));
        SwitchItemBinding bind = this.getBinding();
        SharedPreferences prefs = this.getPrefs().preferences;
        String key = "isWelcomeScreen";
        // Defaults to true. On first launch the key is absent, so the switch starts on. The next
        // line then stores false, so a later launch starts off unless the key is set to true
        // again.
        boolean isFirstTimeSwitchOn = prefs.getBoolean(key, true);
        // Set before the listener is attached below, so this initial value triggers no callback.
        bind.toggleSwitch.setChecked(isFirstTimeSwitchOn);
        this.getPrefs().preferences.edit().putBoolean("isWelcomeScreen", false).apply();
        SwitchItemBinding binds = this.getBinding();
        ChipRowBinding adConfig = this.singleNativeRequestConfig;
        if (adConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addSingleNativeRequestConfig");
        }

        String screenTag = this.getString(R.string.main_single_native_ad_unit);
        Intrinsics.checkNotNullExpressionValue(screenTag, "getString(...)");
        // Prepares the main-screen native ad with its own unit and key, gated by
        // AdConfig.singleNativeEnabled.
        adConfig.configure(this.getActivityContext(), AdConfig.singleNativeEnabled, screenTag, "MAIN_SINGLE_NATIVE");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        RecyclerView recyclerView = binds.languageList;
        recyclerView.setLayoutManager(layoutManager);
        SwitchItemBinding binders = this.getBinding();
        ClickDispatcher listener = new ClickDispatcher(3, this);
        binders.nextButton.setOnClickListener(listener);
        NoteListAdapter adapter = this.languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLanguageAdapter");
        }

        // The list is passed to the adapter before the adapter is attached to the RecyclerView.
        adapter.m(DefaultLanguages.get());
        adapter = this.languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLanguageAdapter");
        }

        recyclerView.setAdapter(adapter);
        CheckedChangeListener listener2 = new CheckedChangeListener(this,6);
        // Attached last, so only later changes reach CheckedChangeListener with selector 6.
        binds.toggleSwitch.setOnCheckedChangeListener(listener2);
    }

    // Back press: clears the welcome flag and moves on, possibly after an interstitial.
    @Override
    public final void createAdViews() {
        // Written again here, so a back press leaves the key false whatever it held.
        this.getPrefs().preferences.edit().putBoolean("isWelcomeScreen", false).apply();
        AnalyticsLogger.logEvent(this.getActivityContext(), "Language_screen_backpress");
        // false is passed as isLanguage.
        this.showAdThenNavigate(false);
    }
}
