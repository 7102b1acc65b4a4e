/*
 * Lets the splash screen use alternate names for BaseActivity's injected helpers. Each property
 * reads through BaseActivity's getter and writes its backing member, so a value assigned under one
 * name is seen under the other. The plain functions return those same objects. Subclasses supply
 * initViews.
 */
package base

import ads.banner.BannerAdLoader
import ads.interstitial.SplashAdManager
import androidx.appcompat.app.AppCompatActivity
import app.ads3.BaseActivity
import app.billing.PurchaseHelper
import app.lock.AppPreferences
import app.lock.NetworkChecker
import app.lock.SoftKeyboard
import app.nativead.GlideImageCallback

/**
 * SplashActivity's base: BaseActivity under the names the splash screen uses for its injected
 * members and accessors.
 */
abstract class NetworkActivity : BaseActivity() {
    /**
     * Writes nativeAdController directly, so injecting appHelper fills the member that
     * BaseActivity's own code reads.
     */
    var appHelper: GlideImageCallback
        get() = getNativeAdController()
        set(value) { nativeAdController = value }
    /**
     * Same alias pattern as appHelper: reads getInputController() and writes inputController.
     */
    var configManager: SoftKeyboard
        get() = getInputController()
        set(value) { inputController = value }
    var configRepository: NetworkChecker
        get() = getInternetPermission()
        set(value) { internetPermission = value }
    var bannerController: PurchaseHelper
        get() = getMyProductPurchaseHelper()
        set(value) { myProductPurchaseHelper = value }
    var splashAdController: SplashAdManager
        get() = getInterstitialSplashController()
        set(value) { interstitialSplashController = value }
    var bannerAdLoader: BannerAdLoader
        get() = getBannerAdController()
        set(value) { bannerAdController = value }
    var appPreferences: AppPreferences
        get() = getPrefs()
        set(value) { prefs = value }

    /**
     * Each concrete splash screen supplies its own view setup here.
     */
    abstract fun initViews()

    fun preferences(): AppPreferences = getPrefs()

    fun internetPermission(): NetworkChecker = getInternetPermission()

    fun splashAdManager(): SplashAdManager = getInterstitialSplashController()

    fun bannerAdController(): BannerAdLoader = getBannerAdController()

    /**
     * Returns BaseActivity's activity context, typed as AppCompatActivity.
     */
    fun baseActivity(): AppCompatActivity = getActivityContext()

    /** Starts the Mobile Ads SDK (once consent allows) before the splash loads its ads. */
    fun beforeLoading() = initMobileAds()
}
