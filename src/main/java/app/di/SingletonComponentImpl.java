/*
 * Holds the app-wide bindings as providers made once in the constructor; values come only through
 * get(), so nothing is built until first asked for. Bindings made with cached() are wrapped in
 * DoubleCheck and hand out one instance per component, while those made with plain() go to their
 * ProviderFactory on every get(). The native ad controller is a separate lazily made single object
 * built from three of the cached providers, and service component builders are made on demand.
 * Each create() call yields a component with its own empty caches, so instances are shared only
 * among users of the same component object.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import app.ads2.AppOpenAdManager;
import app.billing.PurchaseHelper;
import app.binding.ProviderFactory;
import app.consent.AdRequestManager;
import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.SoftKeyboard;
import app.nativead.GlideImageCallback;
import app.nativead.NativeAdLoader;
import app.notes.CategoryDao;
import app.notes.NoteDao;
import app.notes.TagDao;
import ads.banner.BannerAdLoader;
import ads.interstitial.SplashAdManager;

import com.bumptech.glide.RequestManager;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The app-wide (singleton) component, written by hand in the shape of Hilt's generated
 * SingletonC: one ProviderFactory per binding (kind 0, ids 0..17), cached where the binding is
 * app-wide. The screens read the same providers under several field names; every alias below
 * refers to the same provider object, so all of them hand out the same instance.
 */
public final class SingletonComponentImpl implements dagger.hilt.internal.GeneratedComponent, app.binding.ComponentHolder,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /** Holds the application context (Hilt's ApplicationContextModule). */
    public static final class ContextModule {
        /**
         * Kept as given; create() passes the application context here.
         */
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }

    /**
     * module and contextModule are two names for one ContextModule object.
     */
    public final ContextModule module;
    public final ContextModule contextModule;

    // ids as in ProviderFactory (kind 0)
    public final Provider<AppPreferences> appPreferences;                 // 0
    public final Provider<AppOpenAdManager> appOpenAdManager;             // 1
    public final Provider<NetworkChecker> getNetworkChecker;              // 2
    public final Provider<ConnectivityManager> getConnectivityManager;    // 3
    public final Provider<AdRequestManager> getRequestManager;            // 4
    public final Provider<GlideImageCallback> nativeAdController;         // 5
    public final Provider<SoftKeyboard> inputController;                  // 6
    public final Provider<InputMethodManager> getInputMethodManager;      // 7
    public final Provider<PurchaseHelper> myProductPurchaseHelper;        // 8
    public final Provider<SplashAdManager> interstitialSplashController;  // 9
    public final Provider<BannerAdLoader> bannerAdController;             // 10
    public final Provider<NativeAdLoader> nativeExitAdControllerProvider; // 11
    public final Provider<RequestManager> requestManagerProvider;         // 12
    public final Provider<a5.d_2> appUpdateManagerProvider;               // 13 (Play Core's AppUpdateManager implementation)
    public final Provider<CategoryDao> categoryDao;                       // 14
    public final Provider<EasyNotepadDatabase> database;                  // 15
    public final Provider<NoteDao> noteDao;                               // 16
    public final Provider<TagDao> tagDao;                                 // 17

    // id 0 under the screens' names
    public final Provider<AppPreferences> prefs;
    public final Provider<AppPreferences> prefsProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<AppPreferences> preferencesProvider;
    // id 2
    public final Provider<NetworkChecker> internetPermission;
    public final Provider<NetworkChecker> networkChecker;
    public final Provider<NetworkChecker> internetPermissionProvider;
    public final Provider<NetworkChecker> networkCheckerProvider;
    public final Provider<NetworkChecker> configRepositoryProvider;
    public final Provider<NetworkChecker> noteUtilsProvider;
    // id 4
    public final Provider<AdRequestManager> consent;
    public final Provider<AdRequestManager> adRequestManager;
    public final Provider<AdRequestManager> adRequestManagerProvider;
    public final Provider<AdRequestManager> adRequestProvider;
    public final Provider<AdRequestManager> noteRepositoryProvider;
    // id 5
    public final Provider<GlideImageCallback> nativeAdControllerProvider;
    public final Provider<GlideImageCallback> glideImageCallbackProvider;
    public final Provider<GlideImageCallback> glideCallback;
    public final Provider<GlideImageCallback> adsManagerProvider;
    public final Provider<GlideImageCallback> appHelperProvider;
    public final Provider<GlideImageCallback> syncManagerProvider;
    // id 6
    public final Provider<SoftKeyboard> inputControllerProvider;
    public final Provider<SoftKeyboard> softKeyboardProvider;
    public final Provider<SoftKeyboard> softKeyboard;
    public final Provider<SoftKeyboard> keyboardProvider;
    public final Provider<SoftKeyboard> configManagerProvider;
    public final Provider<SoftKeyboard> noteActionsProvider;
    // id 8
    public final Provider<PurchaseHelper> purchaseHelper;
    public final Provider<PurchaseHelper> purchaseHelperProvider;
    public final Provider<PurchaseHelper> componentManagerProvider;
    public final Provider<PurchaseHelper> billingController;
    public final Provider<PurchaseHelper> bannerControllerProvider;
    // id 9
    public final Provider<SplashAdManager> splashAdManager;
    public final Provider<SplashAdManager> splashControllerProvider;
    public final Provider<SplashAdManager> splashAdManagerProvider;
    public final Provider<SplashAdManager> interstitialProvider;
    public final Provider<SplashAdManager> splashAdControllerProvider;
    public final Provider<SplashAdManager> backupManagerProvider;
    // id 10
    public final Provider<BannerAdLoader> bannerAdLoader;
    public final Provider<BannerAdLoader> bannerAdControllerProvider;
    public final Provider<BannerAdLoader> bannerAdLoaderProvider;
    public final Provider<BannerAdLoader> bannerProvider;
    // id 12
    public final Provider<RequestManager> glideProvider;

    // view models (ProviderFactory kind 1), read by the view-model component
    public final Provider<Object> categoryViewModelProvider;
    public final Provider<Object> noteViewModelProvider;
    public final Provider<Object> tagViewModelProvider;

    /**
     * The constructor passes this to every ProviderFactory while fields are still being assigned,
     * so no provider may be asked for a value before the constructor returns; a get() from inside
     * it could find later fields still null.
     */
    public SingletonComponentImpl(ContextModule module) {
        this.module = module;
        this.contextModule = module;
        // cached() covers ids 0-2, 4-6, 8-13 and 15; for example appPreferences.get() twice
        // returns the same AppPreferences object, because DoubleCheck stores the first result.
        this.appPreferences = cached(0);
        this.appOpenAdManager = cached(1);
        this.getNetworkChecker = cached(2);
        // plain() covers ids 3, 7, 14, 16 and 17, which get no DoubleCheck wrapper, so whether
        // repeated get() calls return one object is left entirely to ProviderFactory.
        this.getConnectivityManager = plain(3, 0);
        this.getRequestManager = cached(4);
        this.nativeAdController = cached(5);
        this.inputController = cached(6);
        this.getInputMethodManager = plain(7, 0);
        this.myProductPurchaseHelper = cached(8);
        this.interstitialSplashController = cached(9);
        this.bannerAdController = cached(10);
        this.nativeExitAdControllerProvider = cached(11);
        this.requestManagerProvider = cached(12);
        this.appUpdateManagerProvider = cached(13);
        this.categoryDao = plain(14, 0);
        this.database = cached(15);
        this.noteDao = plain(16, 0);
        this.tagDao = plain(17, 0);

        // Each alias copies the provider reference, not a value, so prefs, prefsProvider and
        // appPreferences share one DoubleCheck and one AppPreferences. Java requires a final field
        // to be assigned before it is read by simple name here, so this block must stay below the
        // provider block.
        this.prefs = appPreferences;
        this.prefsProvider = appPreferences;
        this.appPreferencesProvider = appPreferences;
        this.preferencesProvider = appPreferences;
        this.internetPermission = getNetworkChecker;
        this.networkChecker = getNetworkChecker;
        this.internetPermissionProvider = getNetworkChecker;
        this.networkCheckerProvider = getNetworkChecker;
        this.configRepositoryProvider = getNetworkChecker;
        this.noteUtilsProvider = getNetworkChecker;
        this.consent = getRequestManager;
        this.adRequestManager = getRequestManager;
        this.adRequestManagerProvider = getRequestManager;
        this.adRequestProvider = getRequestManager;
        this.noteRepositoryProvider = getRequestManager;
        this.nativeAdControllerProvider = nativeAdController;
        this.glideImageCallbackProvider = nativeAdController;
        this.glideCallback = nativeAdController;
        this.adsManagerProvider = nativeAdController;
        this.appHelperProvider = nativeAdController;
        this.syncManagerProvider = nativeAdController;
        this.inputControllerProvider = inputController;
        this.softKeyboardProvider = inputController;
        this.softKeyboard = inputController;
        this.keyboardProvider = inputController;
        this.configManagerProvider = inputController;
        this.noteActionsProvider = inputController;
        this.purchaseHelper = myProductPurchaseHelper;
        this.purchaseHelperProvider = myProductPurchaseHelper;
        this.componentManagerProvider = myProductPurchaseHelper;
        this.billingController = myProductPurchaseHelper;
        this.bannerControllerProvider = myProductPurchaseHelper;
        this.splashAdManager = interstitialSplashController;
        this.splashControllerProvider = interstitialSplashController;
        this.splashAdManagerProvider = interstitialSplashController;
        this.interstitialProvider = interstitialSplashController;
        this.splashAdControllerProvider = interstitialSplashController;
        this.backupManagerProvider = interstitialSplashController;
        this.bannerAdLoader = bannerAdController;
        this.bannerAdControllerProvider = bannerAdController;
        this.bannerAdLoaderProvider = bannerAdController;
        this.bannerProvider = bannerAdController;
        this.glideProvider = requestManagerProvider;

        // View-model providers use kind 1 with ids 0 to 2 and are not cached.
        // ViewModelComponentImpl builds its own ProviderFactory objects with the same ids and kind
        // rather than reading these fields.
        this.categoryViewModelProvider = plain(0, 1);
        this.noteViewModelProvider = plain(1, 1);
        this.tagViewModelProvider = plain(2, 1);
    }

    /**
     * volatile makes the fully constructed controller visible to other threads once the field is
     * written, which the unsynchronized first check relies on.
     */
    private volatile app.nativead.NativeAdController singleNativeAdController;

    /** The app-wide single native ad loader (ad role of NativeAdController), made once. */
    public app.nativead.NativeAdController singleNativeAdController() {
        // Double-checked locking: if two threads both see null here, the first to take the lock
        // builds the controller, and the second re-checks inside the lock, finds it set and
        // returns the same object.
        if (singleNativeAdController == null) {
            synchronized (this) {
                if (singleNativeAdController == null) {
                    // The three arguments come from cached providers, so the controller shares its
                    // request manager, network checker and preferences with every other user of
                    // this component.
                    singleNativeAdController = new app.nativead.NativeAdController(getRequestManager.get(), getNetworkChecker.get(), appPreferences.get());
                }
            }
        }
        // After the first call this returns without taking the lock.
        return singleNativeAdController;
    }

    /** Hilt's service component builder (MessageService's ServiceComponentManager reaches it). */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder on each call, so two services never share builder state; each builder then
        // makes one ServiceComponentImpl for the service it was given.
        return new ServiceComponentImpl.Builder(this);
    }

    /** Builds the component for the application (what AppClass's component supplier returns). */
    public static SingletonComponentImpl create(Context applicationContext) {
        // Every call makes a new component with new DoubleCheck caches, so two calls give two
        // separate sets of app-wide instances.
        return new SingletonComponentImpl(new ContextModule(applicationContext));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Provider<T> cached(int id) {
        // The raw casts let one factory class serve every binding type; the declared field type
        // decides T, unchecked.
        return (Provider<T>) DoubleCheck.provider((Provider) new ProviderFactory(this, id, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Provider<T> plain(int id, int kind) {
        return (Provider<T>) (Provider) new ProviderFactory(this, id, kind);
    }

    /** Hilt's FragmentGetContextFix entry point: no module disables the fix (empty multibinding). */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable, so callers can read it but not add to it.
        return java.util.Collections.emptySet();
    }
}
