/*
 * Shows the languages from LanguageRepository in a vertical list under a native ad, with the back
 * and apply buttons handled by LanguageClickListener modes 1 and 0. injectDependencies supplies
 * the binding, both preference fields and a new NoteListAdapter. onCreate reads all of them, so
 * injection must have run before it. Leaving through createAdViews logs a back-press event and
 * finishes.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import androidx.core.content.ContextCompat;

import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;

import app.consent.AdRequestManager;

import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;

import ads.interstitial.SplashAdManager;

import app.nativead.NativeAdScreen;
import app.nativead.GlideImageCallback;

import model.LanguageRepository;

import com.syvenia.easynotes.notebook.databinding.LottieListBinding;

import app.listeners.LanguageClickListener;
import helpers.ComponentHolder;

import app.lock.AppPreferences;
import app.lock.SoftKeyboard;
import app.lock.NetworkChecker;

import app.more.NoteListAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsLogger;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;
import com.google.android.gms.internal.play_billing.E_2;

import app.ads.AdConfig;

import app.billing.PurchaseHelper;

public final class LanguageActivity extends NativeAdScreen {
    public static final int STABLE;
    public LottieListBinding binding;
    public AppPreferences preferences;
    public NoteListAdapter languageAdapter;
    /**
     * Stops injectDependencies from reading the providers a second time.
     */
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public LanguageActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 7));
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            ActivityComponentImpl host = (ActivityComponentImpl) (ComponentHolder) this.generatedComponent();
            SingletonComponentImpl appComponent = host.appComponent;
            this.nativeAdController = (GlideImageCallback) appComponent.nativeAdControllerProvider.get();
            this.inputController = (SoftKeyboard) appComponent.inputControllerProvider.get();
            this.internetPermission = (NetworkChecker) appComponent.internetPermissionProvider.get();
            this.myProductPurchaseHelper = ((PurchaseHelper) appComponent.purchaseHelperProvider.get());
            this.interstitialSplashController = (SplashAdManager) appComponent.splashControllerProvider.get();
            this.bannerAdController = (BannerAdLoader) appComponent.bannerAdControllerProvider.get();
            this.prefs = (AppPreferences) appComponent.prefsProvider.get();
            this.adRequestManager = (AdRequestManager) appComponent.adRequestManagerProvider.get();
            // The layout binding comes from the activity component instead of being inflated in
            // onCreate.
            this.binding = (LottieListBinding) host.lottieListBindingProvider.get();
            // preferences and prefs are both taken from prefsProvider.
            this.preferences = (AppPreferences) appComponent.prefsProvider.get();
            // A fresh adapter is made for each injection, and onCreate fills it with the language
            // list.
            this.languageAdapter = new NoteListAdapter();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LottieListBinding rootBinding = this.binding;
        // Throws while binding is null, which happens only if injection did not set it.
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(rootBinding.root);
        // Reads the int stored under slected_language, or 0 when the key is absent, into a static
        // field before the list is shown.
        E_2.a = this.getPrefs().preferences.getInt("slected_language", 0);
        // Logs the launch event on every onCreate, including recreation after a configuration
        // change.
        AnalyticsLogger.logEvent(this.getActivityContext(), "More_language_launch");
        LottieListBinding listBinding = this.binding;
        if (listBinding != null) {
            String loadAd = this.getString(R.string.app_native_ad);
            Intrinsics.checkNotNullExpressionValue(loadAd, "getString(...)");
            // Requests the native ad into adFrame with the app_native_ad unit, the
            // LANGUAGE_SINGLE_NATIVE placement and the default config.
            this.loadAd(loadAd, "LANGUAGE_SINGLE_NATIVE", AdConfig.DEFAULT_CONFIG, listBinding.adFrame, true, "More_language_Screen");
            this.getWindow().setStatusBarColor(ContextCompat.getColor(this.getActivityContext(), R.color.app_main_color));

            this.getActivityContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext(), 1, false);

            RecyclerView languageList = listBinding.languageList;
            languageList.setLayoutManager(layoutManager);
            // Each nested branch re-reads its field and throws if it is null, so the apply
            // listener is set only after the adapter is attached.
            LottieListBinding binding = this.binding;
            if (binding != null) {
                binding.backButton.setOnClickListener(new LanguageClickListener(this, 1));
                NoteListAdapter adapter = this.languageAdapter;
                if (adapter != null) {
                    // The items are set before the adapter is attached to the list.
                    adapter.setItems(LanguageRepository.getLanguages());
                    NoteListAdapter listAdapter = this.languageAdapter;
                    if (listAdapter != null) {
                        languageList.setAdapter(listAdapter);
                        listBinding.applyButton.setOnClickListener(new LanguageClickListener(this, 0));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mLanguageAdapter");
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLanguageAdapter");
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    public final void createAdViews() {
        // No result is set before finishing, so a caller that started this screen for a result
        // receives RESULT_CANCELED.
        AnalyticsLogger.logEvent(this.getActivityContext(), "More_language_backpress");
        this.finish();
    }
}
