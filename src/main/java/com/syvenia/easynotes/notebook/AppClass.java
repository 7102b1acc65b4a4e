/*
 * Sets up the whole application process. On attach it installs MultiDex support. On create it
 * pulls preferences and the app-open ad manager from the singleton component and applies the saved
 * language choice. A later call to setup or initServices registers this object for activity
 * lifecycle callbacks, starts Firebase with crash collection enabled, and queues two messaging
 * topic subscriptions. The servicesInitialized flag makes that step run once. The lifecycle
 * callbacks fire only after initServices. They keep currentActivity and the static NoteActions
 * flags isPaused and shouldShowAppOpenAd in step with whichever activity is in front.
 */
package com.syvenia.easynotes.notebook;

import app.manager.ComponentManager;

import app.di.SingletonComponentImpl;
import app.binding.ComponentHolder;

import app.component.ComponentOwner;

import app.listeners.ResultListener;

import app.lock.AppPreferences;
import app.lock.NoteActions;

import app.ads2.AppOpenAdManager;

import app.notes.LanguageList;
import app.notes.LanguageModel;

import app.dialog.DialogHolder;

import kotlin.jvm.internal.Intrinsics;

import app.multidex.MultiDexInstaller;

import com.google.firebase.FirebaseApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.tasks.SuccessListener;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;

import app.executor.MainThreadExecutor;

import app.language.LanguageSettings;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.d_2;
import com.syvenia.easynotes.notebook.ui.activities.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class AppClass extends Application implements Application.ActivityLifecycleCallbacks, ComponentOwner {
    /**
     * Application context shared statically; it stays null until onCreate assigns it.
     */
    public static Context appContext;
    /**
     * Set when an activity starts or resumes. It is cleared when any activity is destroyed,
     * whichever one that is.
     */
    public Activity currentActivity;
    /**
     * Built with a DialogHolder tagged 7 that wraps this object; getComponent and
     * injectDependencies both read their component from it.
     */
    public final ComponentManager componentManager = new ComponentManager(new DialogHolder(7, this));
    /**
     * Guards injectDependencies so the component lookups happen only on the first call.
     */
    public boolean injectionDone = false;
    public boolean isResumed;
    /**
     * Filled by injectDependencies; onCreate reads the saved language index from it.
     */
    public AppPreferences preferences;
    public AppOpenAdManager repository;
    /**
     * Set on the first initServices call, before any of its work runs, so a failing step is not
     * retried on later calls.
     */
    public boolean servicesInitialized;
    /** Set by DefaultHooks.registerAppOpenObserver so the app-open observer is registered at most once. */
    public boolean appOpenRegistered;

    /**
     * super.attachBaseContext runs first so that getApplicationInfo has a base context to read
     * from. The method returns early when the VM already handles multidex or when no
     * ApplicationInfo is available. Any other failure is rethrown as a RuntimeException carrying
     * the message, which stops application startup.
     */
    public final void installMultiDex(Context context) {
        super.attachBaseContext(context);
        HashSet set = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        if (MultiDexInstaller.vmSupportsMultidex) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo = null;
            // getApplicationInfo can throw on a test context; that case is logged and then handled
            // like a missing ApplicationInfo.
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
            }
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // The installer is given the APK path (sourceDir) and the app's private data directory
            // (dataDir).
            MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // installMultiDex receives the result of d_2.r applied to base, not base itself.
        installMultiDex(d_2.r(base));
    }

    /** initServices under the name SplashActivity calls. */
    public final void setup() {
        initServices();
    }

    /**
     * Each of the three steps sits in its own try block with an empty catch, so a failure in one
     * is dropped silently and the next still runs.
     */
    public final void initServices() {
        if (this.servicesInitialized) {
            return;
        }
        this.servicesInitialized = true;
        try {
            // Until this registration runs, none of the lifecycle callbacks below are invoked, and
            // currentActivity and the NoteActions flags stay untouched by this class.
            registerActivityLifecycleCallbacks(this);
        } catch (Exception unused) {
        }
        try {
            FirebaseApp.initializeApp(this);
            FirebaseCrashlytics crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            // A missing Crashlytics component becomes an exception that the catch below swallows,
            // so collection is simply not switched on.
            if (crashReporter == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            crashReporter.setCrashlyticsCollectionEnabled(true);
        } catch (Exception unused2) {
        }
        try {
            Object store = FirebaseMessaging.l;
            FirebaseMessaging messaging;
            // The messaging instance is fetched while holding the FirebaseMessaging class lock.
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
            }
            // Subscribe to the package topic and the publisher topic
            String packageName = getPackageName();
            // Each subscription wraps the topic in a ResultListener tagged 5 and then a
            // SuccessListener on the main-thread executor. It is queued on the messaging task h,
            // followed by a flushIfComplete call.
            ResultListener packageTopic = new ResultListener(5, packageName);
            TaskImpl subscriberTask = messaging.h;
            MainThreadExecutor executor = TaskExecutors.mainThread;
            TaskImpl packageResult = new TaskImpl();
            SuccessListener packageListener = new SuccessListener(executor, packageTopic, packageResult);
            subscriberTask.listenerQueue.add(packageListener);
            subscriberTask.flushIfComplete();
            // The second subscription uses a fixed topic string. It shares the same task and
            // executor but has its own result task.
            ResultListener publisherTopic = new ResultListener(5, "BrightLeafLabs");
            TaskImpl publisherTask = messaging.h;
            TaskImpl publisherResult = new TaskImpl();
            SuccessListener publisherListener = new SuccessListener(executor, publisherTopic, publisherResult);
            publisherTask.listenerQueue.add(publisherListener);
            publisherTask.flushIfComplete();
        } catch (Exception unused3) {
        }
    }

    @Override
    public final Object getComponent() {
        // Delegates to componentManager, which injectDependencies also casts to
        // SingletonComponentImpl.
        return this.componentManager.getComponent();
    }

    /**
     * The guard covers only the two lookups. super.onCreate sits outside it, so the superclass's
     * onCreate runs here on every call. The onCreate override below reaches it only through this
     * method.
     */
    public final void injectDependencies() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component must be a SingletonComponentImpl; any other type fails here with a
            // ClassCastException.
            SingletonComponentImpl appComponent = (SingletonComponentImpl) (ComponentHolder) this.componentManager.getComponent();
            this.preferences = (AppPreferences) appComponent.prefs.get();
            this.repository = (AppOpenAdManager) appComponent.appOpenAdManager.get();
        }
        super.onCreate();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity re-allows the app-open ad and clears the paused flag, whatever
        // activity is in front.
        this.currentActivity = null;
        NoteActions.shouldShowAppOpenAd = true;
        NoteActions.isPaused = false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        NoteActions.isPaused = true;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A resumed activity is never paused, so isPaused is reset before the ad rule is applied.
        NoteActions.isPaused = false;
        this.currentActivity = activity;
        // The app-open ad is allowed for every activity except the splash screen and the ad
        // activity. For example, resuming SplashActivity sets shouldShowAppOpenAd to false.
        NoteActions.shouldShowAppOpenAd = !(activity instanceof SplashActivity) && !(activity instanceof AdActivity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // onActivityStarted applies the same rule, so the flag is already correct before
        // onActivityResumed runs.
        this.currentActivity = activity;
        NoteActions.shouldShowAppOpenAd = !(activity instanceof SplashActivity) && !(activity instanceof AdActivity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application
    public final void onCreate() {
        // Must come first, because the language lookup below needs preferences to be set.
        injectDependencies();
        appContext = getApplicationContext();
        try {
            ArrayList languages = LanguageList.getLanguages();
            AppPreferences appPreferences = this.preferences;
            // A null preferences field throws an UninitializedPropertyAccessException. The catch
            // below absorbs it and leaves LanguageSettings unchanged.
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myPrefs");
                throw null;
            }
            // The saved index defaults to 0 (the first language) when nothing has been stored. A
            // stored 3 selects the fourth entry. An index outside the list throws, and the catch
            // keeps the previous language key.
            Object obj = languages.get(appPreferences.preferences.getInt("slected_language", 0));
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            LanguageSettings.languageKey = ((LanguageModel) obj).languageKey;
        } catch (Exception unused) {
        }
    }
}
