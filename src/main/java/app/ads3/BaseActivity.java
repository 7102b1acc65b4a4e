/*
 * Base class for the app's ad-bearing screens. During onCreate it attaches the activity-retained
 * view-model holder, may start a consent request, styles the status bar and sends system back
 * presses to createAdViews. Ads are torn down on every pause through destroyAds, and resetAds
 * tears them down and rebuilds them through the subclass's createAdViews. Interstitials go through
 * the static showInterstitialAd, which keeps one holder per location string in the shared
 * NoteActions.interstitialModels list. The getters throw an uninitialized-property exception until
 * injectDependencies has filled their fields from the singleton component.
 */
package app.ads3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsetsController;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.adapter.ObjectAdapter;
import app.adapter.TaggedDelegate;
import app.ads.AdConfig;
import app.consent.AdRequestManager;
import app.di.ActivityComponentManager;
import app.di.ActivityEntryPoint;
import app.di.ActivityRetainedViewModel;
import app.di.ActivityViewModelFactory;
import dagger.hilt.EntryPoints;
import app.di.GeneratedComponentManager;
import app.di.HiltViewModelFactory;
import app.di.ViewModelComponentHolder;
import app.di.ViewModelFactories;
import app.di.ViewModelComponentImpl;
import app.di.SingletonComponentImpl;
import di.ActivityComponentImpl;
import app.billing.PurchaseHelper;
import app.dialog.DialogHolder;
import app.host.HostActivity;
import app.lock.NoteActions;
import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.SoftKeyboard;
import app.nativead.GlideImageCallback;
import app.proxy.ObjectHolder;
import app.ui.WindowInsetsHelper;
import ads.banner.ActivityContextListener;
import ads.banner.BannerAdLoader;
import ads.interstitial.InterstitialCallback;
import ads.interstitial.InterstitialController;
import ads.interstitial.InterstitialSingleModel;
import ads.interstitial.ShowAdTask;
import ads.interstitial.SplashAdManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Subclasses supply createAdViews. If screenName is to affect the consent check, it must be set
 * before this class's onCreate runs.
 */
public abstract class BaseActivity extends HostActivity implements GeneratedComponentManager {
    /**
     * Set to this in onCreate. It is read back through getActivityContext and getHostActivity.
     */
    public BaseActivity activityContext;
    public BannerAdLoader bannerAdController;
    public AdRequestManager adRequestManager;
    /**
     * Built lazily by getComponentManager under componentLock. It is volatile so the unlocked
     * first null check sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectDependencies, so a second call keeps the instances from the first call.
     */
    public boolean injected = false;
    public GlideImageCallback nativeAdController;
    /**
     * Filled by setupViewModel. onDestroy clears its target so the next instance of the activity
     * sets it again.
     */
    public TaggedDelegate viewModelHolder;
    public SoftKeyboard inputController;
    public SplashAdManager interstitialSplashController;
    public PurchaseHelper myProductPurchaseHelper;
    public AppPreferences prefs;
    public NetworkChecker internetPermission;
    /**
     * onCreate compares this to "SplashActivity" to skip the consent request. The empty default
     * means every other screen is eligible.
     */
    public String screenName = "";

    /**
     * Called by resetAds and, through PredictiveBackHandler in mode 0, on each system back press.
     */
    public abstract void createAdViews();

    /**
     * The old banner listener and native bitmap are cleared before new views are made, so no old
     * loader outlives the rebuild.
     */
    public final void resetAds() {
        destroyAds();
        createAdViews();
    }

    /**
     * Finds the interstitial holder for location in the shared NoteActions list. A new holder is
     * added only when the network is up. When nothing can be shown, the callback gets onAdDismissed2
     * so the caller is not left waiting.
     */
    public static void showInterstitialAd(BaseActivity baseActivity, HostActivity activity, String key, boolean showAd, InterstitialCallback callback, String location) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Find the ad holder registered for this location, creating one when online
        Iterator iterator = NoteActions.interstitialModels.iterator();
        // addedIndex counts positions in the second scan, which runs only after a new holder has
        // been appended.
        int addedIndex = 0;
        // Position of the first holder whose key equals location. For keys [home, save] and
        // location "save" the loop stops with index 1, and a miss ends with -1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((InterstitialSingleModel) iterator.next()).key.equals(location)) {
                break;
            }
            index++;
        }
        // A missing holder is created only when online. Offline, index stays -1 and the caller is
        // dismissed at the end.
        if (index == -1 && baseActivity.getInternetPermission().isNetworkAvailable()) {
            ArrayList models = NoteActions.interstitialModels;
            // The new holder gets a fresh InterstitialController built from this activity's
            // network checker, preferences, splash manager and consent manager. It is appended, so
            // with two existing holders the rescan finds it at index 2.
            models.add(new InterstitialSingleModel(new InterstitialController(baseActivity.getInternetPermission(), baseActivity.getPrefs(), baseActivity.getInterstitialSplashController(), baseActivity.getConsent()), location));
            Iterator addedIterator = models.iterator();
            while (true) {
                if (!addedIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((InterstitialSingleModel) addedIterator.next()).key.equals(location)) {
                    index = addedIndex;
                    break;
                }
                addedIndex++;
            }
        }
        if (index != -1) {
            Object model = NoteActions.interstitialModels.get(index);
            Intrinsics.checkNotNullExpressionValue(model, "get(...)");
            InterstitialController controller = ((InterstitialSingleModel) model).controller;
            // Key and listener are overwritten on every call, so the holder reports to the most
            // recent caller.
            controller.currentKey = location;
            controller.listener = callback;
            // Nothing is shown after an in-app purchase, when showAd is false, or while an
            // interstitial, app-open or other full-screen ad is already up. Those cases fall to
            // the dismiss at the else branch below.
            if (!controller.prefs.isInAppPurchase() && showAd && !NoteActions.isInterstitialShowing && !NoteActions.appOpenShowing && !NoteActions.fullScreenShowing) {
                SplashAdManager splashController = controller.adLoader;
                // A splash-loaded interstitial that has not yet been shown takes priority over
                // this location's own loaded ad.
                if (!splashController.adShown && splashController.interstitialAd != null) {
                    splashController.showAd(activity, true, callback);
                } else if (controller.loadedAd != null) {
                    // With the loading dialog on, the listener first gets onAdShow. The dialog is
                    // then shown and ShowAdTask runs 1000 ms later. If any of these steps throws,
                    // the ad is shown at once instead.
                    if (AdConfig.showAdLoadingDialog) {
                        try {
                            InterstitialCallback listener = controller.listener;
                            if (listener != null) {
                                listener.onAdShow();
                            }
                            DialogHolder dialog = new DialogHolder(activity);
                            dialog.show(activity);
                            // Show the ad once the loading dialog has been up for a second
                            controller.handler.postDelayed(new ShowAdTask(dialog, activity, controller, key, ""), 1000L);
                        } catch (Exception e) {
                            controller.showAd(activity, key, "");
                        }
                    } else {
                        controller.showAd(activity, key, "");
                    }
                } else {
                    // No ad is loaded for this holder. A load starts for key and location only
                    // when not purchased, online and consent allows requests; otherwise the
                    // listener is dismissed so the caller can continue.
                    try {
                        if (!controller.prefs.isInAppPurchase() && controller.appContext.isNetworkAvailable() && controller.requestManager.consentInfo.canRequestAds()) {
                            if (controller.loadedAd != null) {
                                InterstitialCallback listener = controller.listener;
                                if (listener != null) {
                                    listener.onAdDismissed2();
                                }
                            } else {
                                controller.loadAd(activity, key, location);
                            }
                        } else {
                            InterstitialCallback listener = controller.listener;
                            if (listener != null) {
                                listener.onAdDismissed2();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while checking or loading is turned into a dismiss rather
                        // than being passed to the caller.
                        InterstitialCallback listener = controller.listener;
                        if (listener != null) {
                            listener.onAdDismissed2();
                        }
                    }
                }
            } else {
                callback.onAdDismissed2();
            }
        } else {
            callback.onAdDismissed2();
        }
    }

    /** showInterstitialAd under the name the Notes save button calls. */
    public static void showInterstitial(BaseActivity baseActivity, HostActivity activity, String key, boolean showAd, InterstitialCallback callback, String location) {
        showInterstitialAd(baseActivity, activity, key, showAd, callback, location);
    }

    /** showInterstitialAd under the name the folder adapter calls. */
    public static void showInterstitialOnce(BaseActivity baseActivity, HostActivity activity, String key, boolean showAd, InterstitialCallback callback, String location) {
        showInterstitialAd(baseActivity, activity, key, showAd, callback, location);
    }

    /**
     * Double-checked creation. Only the first caller to take componentLock builds the manager, and
     * later callers return it without locking.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /** getActivityContext, getPrefs and getInputController under the names the listeners call. */
    public final HostActivity getHostActivity() {
        return getActivityContext();
    }

    public final AppPreferences getPreferences() {
        return getPrefs();
    }

    public final SoftKeyboard getKeyboard() {
        return getInputController();
    }

    /**
     * Kotlin-style lateinit getter. throwUninitializedPropertyAccessException always throws, so
     * the trailing return null is never reached. The getters below follow the same pattern.
     */
    public final HostActivity getActivityContext() {
        HostActivity host = this.activityContext;

        if (host != null) {
            return host;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
        return null;
    }

    public final BannerAdLoader getBannerAdController() {
        BannerAdLoader adLoader = this.bannerAdController;
        if (adLoader != null) {
            return adLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bannerAdController");
        return null;
    }

    /** getInternetPermission under the name the listeners call. */
    public final NetworkChecker getConnectionChecker() {
        return getInternetPermission();
    }

    public final NetworkChecker getInternetPermission() {
        NetworkChecker checker = this.internetPermission;
        if (checker != null) {
            return checker;
        }
        // The exception names "checkInternetPermission", not the field name.
        Intrinsics.throwUninitializedPropertyAccessException("checkInternetPermission");
        return null;
    }

    public final SoftKeyboard getInputController() {
        SoftKeyboard softKeyboard = this.inputController;
        if (softKeyboard != null) {
            return softKeyboard;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputController");
        return null;
    }

    public final SplashAdManager getInterstitialSplashController() {
        SplashAdManager splashAdManager = this.interstitialSplashController;
        if (splashAdManager != null) {
            return splashAdManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interstitialSplashController");
        return null;
    }

    public final AdRequestManager getConsent() {
        AdRequestManager adRequestManager = this.adRequestManager;
        if (adRequestManager != null) {
            return adRequestManager;
        }
        // The exception names "mConsent", not the field name.
        Intrinsics.throwUninitializedPropertyAccessException("mConsent");
        return null;
    }

    public final PurchaseHelper getMyProductPurchaseHelper() {
        PurchaseHelper purchaseHelper = this.myProductPurchaseHelper;
        if (purchaseHelper != null) {
            return purchaseHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myProductPurchaseHelper");
        return null;
    }

    public final GlideImageCallback getNativeAdController() {
        GlideImageCallback glideImageCallback = this.nativeAdController;
        if (glideImageCallback != null) {
            return glideImageCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
        return null;
    }

    public final AppPreferences getPrefs() {
        AppPreferences appPreferences = this.prefs;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        return null;
    }

    /**
     * Runs only when consent already allows ad requests. The init is launched on the main
     * dispatcher in the lifecycle scope, so it is cancelled if the activity is destroyed first.
     */
    public final void initMobileAds() {
        if (getConsent().consentInfo.canRequestAds()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(2, null));
        }
    }

    public BaseActivity() {
        // The listener fires when ComponentActivity.onCreate dispatches context availability,
        // which here happens inside setupViewModel's super.onCreate call.
        addOnContextAvailableListener(new ActivityContextListener(this, 18));
    }

    /**
     * Each helper comes from a provider on the singleton component reached through this activity's
     * generated component. The getters above read these fields, so they throw until this has run.
     */
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl hostArguments = (ActivityComponentImpl) ((GeneratedComponent) generatedComponent());
            SingletonComponentImpl componentImpl = hostArguments.component;
            this.nativeAdController = (GlideImageCallback) componentImpl.nativeAdController.get();
            this.inputController = (SoftKeyboard) componentImpl.inputController.get();
            this.internetPermission = (NetworkChecker) componentImpl.internetPermission.get();
            this.myProductPurchaseHelper = (PurchaseHelper) componentImpl.myProductPurchaseHelper.get();
            this.interstitialSplashController = (SplashAdManager) componentImpl.interstitialSplashController.get();
            this.bannerAdController = (BannerAdLoader) componentImpl.bannerAdController.get();
            this.prefs = (AppPreferences) componentImpl.prefs.get();
            this.adRequestManager = (AdRequestManager) componentImpl.consent.get();
        }
    }

    /**
     * Clears the banner listener's loading flag, then drops the listener. It also passes null to
     * the native-ad callback's onBitmapReady. It needs injection done, because both getters throw
     * otherwise.
     */
    public final void destroyAds() {
        BannerAdLoader bannerAdController = getBannerAdController();
        ObjectHolder objectHolder = bannerAdController.listener;
        if (objectHolder != null) {
            objectHolder.clearLoadingFlag();
        }
        bannerAdController.listener = null;
        getNativeAdController().onBitmapReady(null);
    }

    /**
     * Calls super.onCreate itself, so onCreate calls this method in place of super.onCreate and
     * must not call it again.
     */
    public final void setupViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained holder is set up only when the application is a GeneratedComponentManager;
        // otherwise viewModelHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager retainedManager = (ActivityComponentManager) getComponentManager().holder;
            ComponentActivity viewModelOwner = retainedManager.activity;
            ComponentActivity context = (ComponentActivity) retainedManager.holder;
            ActivityViewModelFactory factory = new ActivityViewModelFactory(1, context);
            ViewModelStore viewModelStore = viewModelOwner.getViewModelStore();
            CreationExtras creationExtras = viewModelOwner.getDefaultViewModelCreationExtras();
            // The view model comes from the activity's ViewModelStore, so the same
            // ActivityRetainedViewModel and delegate come back after a configuration change.
            ObjectAdapter adapter = new ObjectAdapter(viewModelStore, factory, creationExtras);
            TaggedDelegate activityRetainedViewModel = ((ActivityRetainedViewModel) adapter.getViewModel(Reflection.getOrCreateKotlinClass(ActivityRetainedViewModel.class))).delegate;
            this.viewModelHolder = activityRetainedViewModel;
            // The target is set only when it is empty. After onDestroy clears it, the next
            // instance fills it with its own creation extras.
            if (activityRetainedViewModel.target != null) {
                return;
            }
            this.viewModelHolder.target = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // base is passed through a helper before the superclass attaches it.
        super.attachBaseContext(com.bumptech.glide.d_2.r(base));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Lets view models be built from the activity component's view-model factories and builder.
     * The superclass's default factory is passed in as the delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class);
        ViewModelComponentHolder viewModelComponent = ((ActivityComponentImpl) entryPoint).getViewModelComponent();
        ViewModelComponentImpl.Builder objectAdapter = viewModelComponent.provider;
        ViewModelFactories factories = (ViewModelFactories) viewModelComponent.factories;
        return new HiltViewModelFactory(factories, delegateFactory, objectAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reading the decor view creates it before setupViewModel runs super.onCreate.
        getWindow().getDecorView();
        setupViewModel(savedInstanceState);
        activityContext = this;
        if (!Intrinsics.areEqual(screenName, "SplashActivity")) {
            // The consent request starts only off the splash screen, without a purchase, while
            // consent does not yet allow requests, and when online.
            if (!getPrefs().isInAppPurchase() && !getConsent().consentInfo.canRequestAds() && getInternetPermission().isNetworkAvailable()) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentCoroutine(this, null));
            }
        }
        // From API 30 the insets controller is configured by WindowInsetsHelper. API 23 to 29 use
        // the legacy flag, and older versions get no styling.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            if (sdkInt >= 30) {
                WindowInsetsController insetsController = getWindow().getInsetsController();
                if (insetsController != null) {
                    WindowInsetsHelper.configure(insetsController);
                }
            } else {
                // Light status bar (dark status bar icons)
                getWindow().getDecorView().setSystemUiVisibility(8192);
            }
        }
        // The callback is bound to this activity's lifecycle and is created enabled, so each back
        // press goes to createAdViews instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new PredictiveBackHandler(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaggedDelegate delegate = this.viewModelHolder;
        if (delegate != null) {
            delegate.target = null;
        }
    }

    @Override
    public void onPause() {
        destroyAds();
        super.onPause();
    }
}
