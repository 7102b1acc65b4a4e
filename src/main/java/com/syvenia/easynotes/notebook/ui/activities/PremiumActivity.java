/*
 * Shows the premium purchase screen in full screen, connects to billing or queries product
 * details, and sends clicks on the close, trials, next and privacy views through one onClick. The
 * purchase helper receives this screen's purchase and product-details listeners before it connects
 * or queries, so results from either path reach them. Next starts a purchase only when the network
 * is up, the billing client is ready and productDetails is non-null. The back hook createAdViews
 * just finishes the screen.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import app.ads3.BaseActivity;

import di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;

import app.billing.PurchaseHelper;

import ads.interstitial.SplashAdManager;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.SoftKeyboard;

import app.nativead.GlideImageCallback;

import listeners.PremiumActivityInjector;
import listeners.ProductDetailsListener;

import app.consent.AdRequestManager;

import com.syvenia.easynotes.notebook.databinding.CardDetailBinding;


import kotlin.jvm.internal.Intrinsics;

import dialogs.DialogHelper;

import app.analytics.AnalyticsLogger;

import androidx.appcompat.app.AppCompatActivity;

import notify.Dispatcher;

import com.syvenia.easynotes.notebook.R;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

public final class PremiumActivity extends BaseActivity implements View.OnClickListener {
    public CardDetailBinding binding;
    /**
     * Guard that makes injectDependencies fetch its providers only once.
     */
    public boolean isInjected;

    {
        // Dispatched by ComponentActivity during super.onCreate, before binding is read in
        // onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this, 10));
    }

    public PremiumActivity() {
        super();
        isInjected = false;

    }



    @Override
    public final void createAdViews() {
        // On this screen the back action only closes the activity, with no dialog or ad.
        this.finish();
    }
    /**
     * Stays null until product details are delivered; while it is null, Next does nothing even
     * with billing ready.
     */
    public ProductDetails productDetails;
    @Override
    public final void injectDependencies() {
        // Fills the base-class fields from the singleton component and binding from the activity
        // component.
        if (!this.isInjected) {
            this.isInjected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) (PremiumActivityInjector) generatedComponent();
            SingletonComponentImpl appComponent = component.app;
            nativeAdController = (GlideImageCallback) appComponent.glideImageCallbackProvider.get();
            internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
            inputController = (SoftKeyboard) appComponent.softKeyboardProvider.get();
            myProductPurchaseHelper = (PurchaseHelper) appComponent.purchaseHelperProvider.get();
            interstitialSplashController = (SplashAdManager) appComponent.splashAdManagerProvider.get();
            bannerAdController = (BannerAdLoader) appComponent.bannerAdLoaderProvider.get();
            prefs = (AppPreferences) appComponent.appPreferencesProvider.get();
            adRequestManager = (AdRequestManager) appComponent.adRequestManagerProvider.get();
            this.binding = (CardDetailBinding) component.premiumBindingProvider.get();
        }
    }

    @Override
    public void onClick(View v) {
        Integer idHandle;
        // A null view leaves the id null, so none of the branches match and the click is ignored.
        if (v != null) {
            idHandle = v.getId();
        } else {
            idHandle = null;
        }

        // The close icon and the trials label both just finish the activity.
        if ((idHandle != null && idHandle == R.id.ivTrial) || (idHandle != null && idHandle == R.id.tvTrials))
        {
            this.finish();

        }
        else if ((idHandle != null && idHandle == R.id.btNext)) {
            if (getInternetPermission().isNetworkAvailable()) {
                BillingClient billingClient = this.getMyProductPurchaseHelper().billingClient;
                boolean ready;

                // A missing billing client counts as not ready, so no purchase is started.
                ready = billingClient == null ? false : billingClient.isReady();

                if (ready) {
                    ProductDetails details = productDetails;
                    if (details != null) {
                        this.getMyProductPurchaseHelper().launchPurchase(this.getActivityContext(), details);
                    }
                }
            } else {
                // Offline, a message dialog is shown instead; an error while showing it is
                // ignored.
                AppCompatActivity activity = this.getActivityContext();
                String message;

                message = this.getString(R.string.proc_failed);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                try {
                    DialogHelper.create(activity, message).show();
                } catch (Exception e) {
                }
            }

        }
        else if ((idHandle != null && idHandle == R.id.tvPrivacy))
        {
            // The privacy label opens PolicyActivity on top of this screen.
            this.startActivity(new Intent(this.getActivityContext(), PolicyActivity.class));

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CardDetailBinding cardBinding = binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        setContentView(cardBinding.root);

        AnalyticsLogger.logEvent(this, "Premium_Launch");
        // From API 30 the insets controller hides the status and navigation bars and lets a swipe
        // show them for a moment; older versions use the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller;
            controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 1024);

        }
        cardBinding = binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        PurchaseHelper helper = getMyProductPurchaseHelper();
        Dispatcher dispatcher = new Dispatcher(13, PremiumActivity.this);

        ProductDetailsListener detailsListener = new ProductDetailsListener(PremiumActivity.this, cardBinding);

        // Both listeners are attached before the connection or query starts, so the first callback
        // cannot arrive before they are set.
        helper.purchaseListener = dispatcher;
        helper.productDetailsListener = detailsListener;



        // An existing connection is used to query details directly; otherwise startConnection
        // opens one first.
        if (helper.connected) {
            helper.queryProductDetails();
        } else {
            helper.startConnection();
        }
        // Every tap on these four views goes to this activity's onClick, which tells them apart by
        // view id.
        cardBinding.closeIcon.setOnClickListener(this);
        cardBinding.trialsLabel.setOnClickListener(this);
        cardBinding.nextButton.setOnClickListener(this);
        cardBinding.privacyLabel.setOnClickListener(this);


    }
}
