package com.syvenia.easynotes.notebook.ui.activities

import ads.banner.BannerAdLoader
import ads.interstitial.InterstitialCallback
import ads.interstitial.SplashAdManager
import app.consent.AdRequestManager
import app.lock.AppPreferences
import app.lock.NetworkChecker
import com.google.android.gms.ads.AdView

// SplashAdManager's and BannerAdLoader's members under the names SplashActivity uses.

var SplashAdManager.callback: InterstitialCallback?
    get() = listener
    set(value) { listener = value }

var SplashAdManager.isTimeoutPosted: Boolean
    get() = pendingShow
    set(value) { pendingShow = value }

var SplashAdManager.canLoadAd: Boolean
    get() = loaded
    set(value) { loaded = value }

var SplashAdManager.loadedAd: C3.a_2?
    get() = interstitialAd
    set(value) { interstitialAd = value }

var SplashAdManager.isAdShowing: Boolean
    get() = adShown
    set(value) { adShown = value }

var SplashAdManager.isPaused: Boolean
    get() = disabled
    set(value) { disabled = value }

val SplashAdManager.timeoutRunnable: Runnable
    get() = timeoutTask

val SplashAdManager.appPreferences: AppPreferences
    get() = prefs

val SplashAdManager.internetPermission: NetworkChecker
    get() = internetController

val SplashAdManager.consentHelper: AdRequestManager
    get() = consent

fun SplashAdManager.removeTimeout() = cancelTimeout()

/** The splash flow's completion: the interstitial step is over (dismissed, failed or skipped). */
fun InterstitialCallback.onComplete() = onAdDismissed2()

var BannerAdLoader.adView: AdView?
    get() = bannerView
    set(value) { bannerView = value }

/** A banner load is under way (loadBanner cleared canLoad). */
val BannerAdLoader.isActive: Boolean
    get() = !canLoad

/** Drops the banner load under way, so the next screen may load again. */
fun BannerAdLoader.stop() {
    canLoad = true
}

/** Drops the banner request of the last screen. */
fun BannerAdLoader.release() {
    adRequestParams = null
}
