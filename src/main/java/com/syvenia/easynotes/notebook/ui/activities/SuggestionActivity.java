/*
 * Shows a suggestion form with three checkable options, a send button and a cancel button, under a
 * banner-ad base activity. injectDependencies must supply the binding before onCreate uses it.
 * onCreate sets the toolbar title and attaches the click and check listeners. onResume unchecks
 * the options only on the first resume after a fresh creation, as tracked by resetPending. Back
 * and sending both end in createAdViews, which hides the keyboard and finishes the screen.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import app.analytics.AnalyticsLogger;

import android.os.Bundle;
import android.widget.TextView;

import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;
import ads.banner.BaseBannerActivity;

import app.billing.PurchaseHelper;

import com.syvenia.easynotes.notebook.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import com.syvenia.easynotes.notebook.databinding.ScrollFormBinding;

import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.SoftKeyboard;

import ads.interstitial.SplashAdManager;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.CheckChangeHandler;
import app.listeners.ClickActionListener;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.listeners.PlaceholderContract;

import app.nativead.GlideImageCallback;

import app.consent.AdRequestManager;

import com.syvenia.easynotes.notebook.databinding.Binding;

public final class SuggestionActivity extends BaseBannerActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;
    public ScrollFormBinding binding;
    public boolean isInjected = false;
    /**
     * True only from a fresh onCreate until the first onResume clears it.
     */
    private boolean resetPending = false;

    public SuggestionActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityContextListener(this, 13));
    }

    public final ScrollFormBinding getBinding() {
        ScrollFormBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return current;
        }
    }

    @Override
    public final void createAdViews() {
        // The keyboard is hidden for the suggestion input before the activity finishes, so it does
        // not linger over the screen underneath.
        SoftKeyboard keyboard = this.getInputController();
        TextInputEditText suggestionInput = this.getBinding().suggestionInput;

        Intrinsics.checkNotNullExpressionValue(suggestionInput, "txtSuggestion");
        keyboard.hideKeyboard(suggestionInput);
        this.finish();
    }

    /** The feedback mail was handed to the mail app (ClickHandler): the screen closes, as on back. */
    public final void onFeedbackSent() {
        createAdViews();
    }

    @Override
    public final void injectDependencies() {
        // Assigns the injected fields only once. The binding comes from the activity component and
        // everything else from the application component.
        if (!this.isInjected) {
            this.isInjected = true;
            ActivityComponentImpl generatedComponent = (ActivityComponentImpl) (PlaceholderContract) this.generatedComponent();
            SingletonComponentImpl applicationComponent = generatedComponent.appComponent;
            this.nativeAdController = (GlideImageCallback) applicationComponent.glideCallback.get();
            this.inputController = (SoftKeyboard) applicationComponent.softKeyboard.get();
            this.internetPermission = (NetworkChecker) applicationComponent.networkChecker.get();
            this.myProductPurchaseHelper = (PurchaseHelper) applicationComponent.billingController.get();
            this.interstitialSplashController = (SplashAdManager) applicationComponent.splashAdManager.get();
            this.bannerAdController = (BannerAdLoader) applicationComponent.bannerAdLoader.get();
            this.prefs = (AppPreferences) applicationComponent.appPreferences.get();
            this.adRequestManager = (AdRequestManager) applicationComponent.adRequestManager.get();
            this.binding = (ScrollFormBinding) generatedComponent.scrollBindingProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so the options get reset. A non-null bundle, for
        // example after a rotation, leaves the restored checks in place.
        this.resetPending = savedInstanceState == null;

        this.setContentView(this.getBinding().root);
        AnalyticsLogger.logEvent(this, "Suggestions_Launch");

        ScrollFormBinding form = this.getBinding();

        // The toolbar is a nested binding; its title and back button are reached through it.
        Binding toolbar = form.toolbar;
        ((TextView) toolbar.titleText).setText(this.getString(R.string.reminder_suggestion));
        ClickActionListener backListener = new ClickActionListener(this, 5, form);
        ((ShapeableImageView) toolbar.backButton).setOnClickListener(backListener);
        // Only the third option gets a check-change listener; the first two have none here.
        CheckChangeHandler checkListener = new CheckChangeHandler(form, 0, this);
        form.optionThree.setOnCheckedChangeListener(checkListener);
        // One builder per onCreate is handed to the send listener, which keeps it between clicks.
        StringBuilder builder = new StringBuilder();
        ClickHandler sendListener = new ClickHandler(form, builder, this, 4);
        form.sendButton.setOnClickListener(sendListener);
        // Cancel uses ClickDispatcher variant 2; the search screen's clear button uses variant 0.
        ClickDispatcher cancelListener = new ClickDispatcher(2, this);
        form.cancelButton.setOnClickListener(cancelListener);
    }

    @Override
    public final void onResume() {
        // All three options are unchecked on the first resume after a fresh creation only, so
        // the user's selections survive later returns to the foreground.
        super.onResume();
        ScrollFormBinding form = this.getBinding();

        // Cleared before unchecking, so this reset runs at most once per fresh creation.
        if (this.resetPending) {
            this.resetPending = false;

            form.optionOne.setChecked(false);

            form.optionTwo.setChecked(false);

            form.optionThree.setChecked(false);
        }
    }
}
