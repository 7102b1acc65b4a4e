/*
 * Runs the splash screen. onCreate clears the splash ad controller and banner controller, which
 * are shared and left over from earlier runs. It then asks the update service for update info, or
 * calls startLoading straight away when there is no network. startLoading fetches remote config,
 * runs a progress bar on a ValueAnimator, requests a native ad, and then shows, loads or defers
 * the splash interstitial through the controller. The flags isFlowStarted, isLoadingStarted and
 * isRouted each let their step run only once. onPause, onResume and onDestroy keep the animator
 * and the controller's paused flag, callback and timeout in step with the screen's lifecycle.
 */
package com.syvenia.easynotes.notebook.ui.activities

import app.consent.AdRequestManager
import analytics.AnalyticsLogger
import anim.ProgressUpdateListener
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowInsets
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import base.InjectingContextListener
import base.NetworkActivity
import com.syvenia.easynotes.notebook.R
import com.syvenia.easynotes.notebook.databinding.ProgressBinding
import callbacks.SplashAdCallbacks
import com.syvenia.easynotes.notebook.AppClass
import com.google.android.play.core.install.InstallException
import config.ConfigUpdateListener
import config.FetchCompleteListener
import di.ActivityComponentImpl
import app.helpers.DefaultHooks
import ads.interstitial.SplashAdLoadCallback
import interstitial.SplashAdRunnable
import kotlinx.coroutines.launch
import listeners.FailureListenerAdapter
import nativead.ChipRowBinding
import runnables.DelayedAdRunnable
import app.listeners.ConsentInitCoroutine
import splash.SplashResultListener
import app.listeners.SplashUpdateListener
import app.listeners.splashRouteTask
import splash.SuccessListenerAdapter

/**
 * شاشة البداية: تتحقق من وجود تحديث، ثم تبدأ شريط التقدم
 * وتطلب إعلان النيتيف والإنترستيشل.
 */
class SplashActivity : NetworkActivity() {

    init {
        // Added in init so the listener is in place before the context becomes available during
        // creation.
        addOnContextAvailableListener(InjectingContextListener(this, 12))
    }

    /** تم حقن التبعيات؟ */
    var isInjected = false
    /**
     * Not read anywhere in this file except onDestroy, which resets the progress bar and its text
     * to zero when this is true.
     */
    @JvmField var isProgressRunning = false
    /**
     * While true, onResume leaves the progress animator paused.
     */
    @JvmField var isAdShown = false
    /**
     * While true, onPause and onResume skip all their ad and animator handling.
     */
    @JvmField var isNavigating = false
    /** تم بدء المسار (الموافقة أو التحميل) مرة واحدة فقط */
    var isFlowStarted = false
    /** تم بدء التحميل */
    var isLoadingStarted = false
    /** The route to the next screen has been started */
    var isRouted = false

    /**
     * onCreate reads binding.root right after super.onCreate, so injection must have filled this
     * in by then.
     */
    lateinit var binding: ProgressBinding

    /**
     * Assigned only in startLoading, so onPause, onResume and onDestroy check isInitialized before
     * touching it.
     */
    lateinit var valueAnimator: ValueAnimator

    lateinit var addSingleNativeRequestConfig: ChipRowBinding

    lateinit var interstitialLoader: AdRequestManager

    /**
     * Used twice: onCreate requests update info from it, and onDestroy unregisters the
     * updateStateLazy listener from it.
     */
    lateinit var appUpdateManager: a5.d_2

    /**
     * Lazy, so the listener is built on first use; onDestroy reads value, which creates it if it
     * was never created, just so it can be removed.
     */
    val updateStateLazy = lazy { SplashUpdateListener(this) }

    /**
     * Registered as a field initializer, which satisfies the AndroidX rule that result launchers
     * be registered before the activity is started.
     */
    val updateLauncher = registerForActivityResult(f.b_2(3), SplashResultListener(this))

    override fun initViews() {}

    override fun injectDependencies() {
        // The isInjected guard makes repeated calls no-ops, so each field is assigned once.
        if (!isInjected) {
            isInjected = true
            val activityComponent = generatedComponent() as ActivityComponentImpl
            val applicationComponent = activityComponent.singletonComponent
            appHelper = applicationComponent.appHelperProvider.get()
            configManager = applicationComponent.configManagerProvider.get()
            configRepository = applicationComponent.configRepositoryProvider.get()
            bannerController = applicationComponent.bannerControllerProvider.get()
            splashAdController = applicationComponent.splashAdControllerProvider.get()
            bannerAdLoader = applicationComponent.bannerAdLoaderProvider.get()
            appPreferences = applicationComponent.appPreferencesProvider.get()
            adRequestManager = applicationComponent.adRequestManagerProvider.get()
            binding = activityComponent.progressBindingProvider.get()
            addSingleNativeRequestConfig = activityComponent.addSingleNativeRequestConfig()
            interstitialLoader = applicationComponent.adRequestManagerProvider.get()
            appUpdateManager = applicationComponent.appUpdateManagerProvider.get()
        }
    }

    /**
     * يبدأ المسار مرة واحدة: طلب الموافقة في الخلفية، أو بدء التحميل مباشرة.
     */
    override fun createAdViews() {
        // Any second call returns here, so consent or loading is started once per activity
        // instance.
        if (isFlowStarted) return
        isFlowStarted = true
        // The consent coroutine runs only for users without an in-app purchase who have network
        // access. Everyone else goes straight to loading.
        if (!preferences().isInAppPurchase() && internetPermission().isAvailable()) {
            lifecycleScope.launch(block = ConsentInitCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        } else {
            startLoading()
        }
    }

    /**
     * يجلب Remote Config، يشغّل شريط التقدم، ثم يطلب إعلان النيتيف والإنترستيشل.
     */
    fun startLoading() {
        // Both createAdViews and onCreate's offline branch can call this; the flag makes whichever
        // call comes second return at once.
        if (isLoadingStarted) return
        isLoadingStarted = true
        beforeLoading()
        // The same hook object is passed to both the fetch-complete listener and the failure
        // listener.
        val onConfigReady = DefaultHooks(14)
        // A failure here is swallowed and DefaultHooks.registerAppOpenObserver() is called, so the splash
        // still proceeds without the config.
        try {
            // Fetches the config and registers ConfigUpdateListener in the realtime handler's set.
            // The set is changed and g() is called while holding the handler's monitor, so no
            // other thread locking on the handler sees the set half-updated.
            val remoteConfig = (i5.f_2.c().b(m6.f_2::class.java) as m6.f_2).b("firebase")
            remoteConfig.g()
            val fetchTask = remoteConfig.a()
            fetchTask.c(FetchCompleteListener(remoteConfig, onConfigReady))
            val failureListener = FailureListenerAdapter(onConfigReady)
            fetchTask.d(r4.h_2.a, failureListener)
            val updateListener = ConfigUpdateListener(0, remoteConfig)
            val realtimeHandler = remoteConfig.j
            synchronized(realtimeHandler) {
                (realtimeHandler.b as java.util.LinkedHashSet<Any?>).add(updateListener)
                realtimeHandler.g()
            }
        } catch (_: Exception) {
            DefaultHooks.registerAppOpenObserver()
        }
        // A failure in setup is ignored so the progress bar and ad requests still start.
        try {
            (AppClass.appContext as AppClass).setup()
        } catch (_: Exception) {
        }
        val progressBinding = binding
        // Matches the animator's 0 to 100 range, so each animated value maps straight onto a
        // progress step.
        progressBinding.progressBar.max = 100

        // شريط التحميل يصل إلى 100% خلال المهلة المحددة + ثانية
        valueAnimator = ValueAnimator.ofFloat(0.0f, 100.0f)
        // Worked example: if i5.b_2.c is 5, the duration is (5 + 1) × 1000 = 6000 ms. The
        // interstitial timeout below is 5 × 1000 = 5000 ms, so the bar finishes one second after
        // the timeout.
        valueAnimator.duration = (i5.b_2.c + 1L) * 1000L
        valueAnimator.addUpdateListener(ProgressUpdateListener(1, progressBinding))
        valueAnimator.start()

        // The welcome native unit is used only when the stored isWelcomeScreen flag (true when
        // absent) and i5.b_2.s are both true. In every other case the main unit is requested.
        if (preferences().prefs.getBoolean("isWelcomeScreen", true) && i5.b_2.s) {
            addSingleNativeRequestConfig.request(
                baseActivity(), i5.b_2.t, getString(R.string.welcome_single_native_ad_unit), "WELCOME_SINGLE_NATIVE"
            )
        } else {
            addSingleNativeRequestConfig.request(
                baseActivity(), i5.b_2.f, getString(R.string.main_single_native_ad_unit), "MAIN_SINGLE_NATIVE"
            )
        }

        val controller = splashAdManager()
        val activity = baseActivity()
        val isInterstitialEnabled = i5.b_2.l
        // The callback is set and isTimeoutPosted is cleared before choosing a branch, so a
        // timeout from an earlier attempt is not counted as pending.
        controller.callback = SplashAdCallbacks(16, this)
        controller.isTimeoutPosted = false
        if (isInterstitialEnabled && !controller.appPreferences.isInAppPurchase()) {
            try {
                // An ad that is already loaded is shown at once, and no new load or timeout is
                // started.
                if (controller.loadedAd != null) {
                    controller.showAd(activity)
                } else if (controller.internetPermission.isAvailable() &&
                    controller.consentHelper.consentInfo.canRequestAds()
                ) {
                    // When canLoadAd is false, another load holds the slot, so SplashAdRunnable
                    // retries after 1000 ms instead of starting a second load.
                    if (!controller.canLoadAd) {
                        controller.handler.postDelayed(SplashAdRunnable(controller, 0), 1000L)
                    } else {
                        // Takes the load slot before requesting. The timeout is posted only once
                        // per attempt. Example: if i5.b_2.c is 5, it fires after 5000 ms.
                        controller.canLoadAd = false
                        if (!controller.isTimeoutPosted) {
                            controller.isTimeoutPosted = true
                            controller.handler.postDelayed(controller.timeoutRunnable, i5.b_2.c * 1000L)
                        }
                        val adUnitId = activity.getString(R.string.splash_inter_ad_unit)
                        val requestBuilder = com.bumptech.glide.f_2(12)
                        C3.a_2.a(activity, adUnitId, r3.f_2(requestBuilder), SplashAdLoadCallback(activity, controller))
                    }
                } else {
                    // Without network or ad consent, the splash does not load. It posts the same
                    // 1000 ms retry runnable instead.
                    controller.handler.postDelayed(SplashAdRunnable(controller, 0), 1000L)
                }
            } catch (_: Exception) {
                // On any failure, the slot is freed, the ad is dropped and a pending timeout is
                // removed. onComplete is then called so the splash still moves on.
                controller.canLoadAd = true
                controller.loadedAd = null
                if (controller.isTimeoutPosted) {
                    controller.removeTimeout()
                }
                controller.callback?.onComplete()
            }
        } else {
            // With the interstitial disabled, or after an in-app purchase, the runnable is still
            // posted after 1000 ms.
            controller.handler.postDelayed(SplashAdRunnable(controller, 0), 1000L)
        }
    }

    /** Routes on to the welcome or main screen, at most once. */
    fun navigateOnce() {
        // isRouted lets the route coroutine launch once. Because it runs in lifecycleScope, it is
        // cancelled if the activity is destroyed first.
        if (isRouted) return
        isRouted = true
        lifecycleScope.launch { splashRouteTask(this@SplashActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenName = "SplashActivity"
        super.onCreate(savedInstanceState)

        // Relies on binding having been injected during super.onCreate.
        setContentView(binding.root)
        AnalyticsLogger.logEvent(this, "Splash_Launch")

        val window = window
        try {
            // From API 30 the status bar is hidden through the insets controller; older versions
            // use FLAG_FULLSCREEN. Any exception is ignored so creation continues.
            if (Build.VERSION.SDK_INT >= 30) {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        } catch (_: Exception) {}

        // تصفير حالة مدير الإعلانات من أي تشغيل سابق
        val adController = splashAdManager()
        adController.loadedAd = null
        adController.canLoadAd = true
        adController.isAdShowing = false
        adController.callback = null
        adController.isPaused = false
        // The timeout is removed only if one was posted; the flag is then cleared in every case.
        if (adController.isTimeoutPosted) {
            adController.removeTimeout()
        }
        adController.isTimeoutPosted = false

        val banner = bannerAdController()
        banner.adView = null
        banner.listener = null
        // A banner that is active is stopped; otherwise it is released.
        if (banner.isActive) {
            banner.stop()
        } else {
            banner.release()
        }

        // Offline, the update check is skipped and loading starts at once.
        if (!internetPermission().isAvailable()) {
            startLoading()
        } else {
            // طلب معلومات التحديث من Play Store
            val updateManager = appUpdateManager
            val packageName = updateManager.c.packageName
            val updateService = updateManager.a
            val serviceConnection = updateService.a
            val updateInfoTask: r4.m_2
            // Without a service connection, the task is a failed task carrying
            // InstallException(-9). Otherwise the request is posted to the connection's handler,
            // and the completion source's task is used.
            if (serviceConnection == null) {
                val logger = a5.i.e
                // The message is logged only when the PlayCore tag is loggable at error level.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", b5.k_2.d(logger.b, "onError(%d)", -9))
                }
                updateInfoTask = h5.b_2.j(InstallException(-9))
            } else {
                a5.i.e.c("requestUpdateInfo(%s)", packageName)
                val completionSource = r4.g_2()
                val request = a5.e_2(updateService, completionSource, packageName, completionSource)
                val bindRequest = a5.e_2(serviceConnection, completionSource, completionSource, request, 2)
                serviceConnection.a().post(bindRequest)
                updateInfoTask = completionSource.a
            }
            // Three listeners are added to the update-info task, and all of them run on the
            // executor r4.h_2.a. SplashResultListener is registered through both a and d.
            val successListener = SuccessListenerAdapter(2, M6.a_2(2, this))
            val executor = r4.h_2.a
            updateInfoTask.e(executor, successListener)
            updateInfoTask.a(executor, SplashResultListener(this))
            updateInfoTask.d(executor, SplashResultListener(this))
        }
    }

    override fun onDestroy() {
        // فك ربط مستمع التحديث
        val manager = appUpdateManager
        val listener = updateStateLazy.value
        // The listener is removed while holding the manager's monitor.
        synchronized(manager) {
            manager.b.b(listener)
        }

        // Resets the progress bar and its text to zero.
        if (isProgressRunning) {
            binding.progressBar.progress = 0
            binding.progressText.text = "0%"
        }
        if (::valueAnimator.isInitialized && valueAnimator.isRunning) {
            valueAnimator.pause()
        }
        // The ad controller outlives this screen, so its callback and pending timeout are dropped.
        val adController = splashAdManager()
        // The controller is shared beyond this screen, so its callback and timeout are cleared
        // here. This stops them acting on a destroyed activity.
        adController.callback = null
        if (adController.isTimeoutPosted) {
            adController.removeTimeout()
        }
        adController.isTimeoutPosted = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing happens only after loading has started and while no navigation is underway.
        if (isLoadingStarted && !isNavigating) {
            // onResume reads this flag to decide whether to post the delayed ad runnable again.
            splashAdManager().isPaused = true
            if (::valueAnimator.isInitialized && valueAnimator.isRunning) {
                valueAnimator.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLoadingStarted && !isNavigating) {
            val controller = splashAdManager()
            // Reacts only if onPause set the flag. When no timeout is pending, DelayedAdRunnable
            // is posted after 1000 ms to pick up the ad flow again.
            if (controller.isPaused) {
                controller.isPaused = false
                if (!controller.isTimeoutPosted) {
                    controller.handler.postDelayed(DelayedAdRunnable(controller, 3, this), 1000L)
                }
            }
            // The animator is resumed only when no ad is being shown and the animator is actually
            // paused.
            if (!isAdShown) {
                if (::valueAnimator.isInitialized && valueAnimator.isPaused) {
                    valueAnimator.resume()
                }
            }
        }
    }

    companion object {
        @JvmField
        val UPDATE_REQUEST_CODE = 0
    }
}
