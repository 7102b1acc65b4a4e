/*
 * Runs the main notes screen: onCreate shows either one native ad or one banner, depending on the
 * AdConfig flags, and links a non-swipeable ViewPager2 with the bottom navigation in both
 * directions. It also attaches the listeners for the app bar's select-all, premium, sort,
 * view-mode and theme controls. onCreate reads binding, prefs and the exit ad loader, which
 * injectDependencies fills in; the getters throw while any of them is still null. updateNotesList
 * stores the active tab's adapter and list, and the back action (createAdViews) uses them to leave
 * selection mode; otherwise it shows the exit dialog on the home tab or switches back to home.
 * Sort requests go to the fragment that matches ViewPager page 0, 1 or 2.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import app.more.NoteAdapter;

import callback.AdRequestParams;

import app.analytics.AnalyticsLogger;

import ads.banner.BannerAdLoader;
import ads.banner.BaseBannerActivity;

import app.billing.PurchaseHelper;

import com.syvenia.easynotes.notebook.databinding.MainBinding;

import callbacks.AdReadyCallback;

import checkbox.CheckedChangeListener;

import app.consent.AdRequestManager;
import common.NavItemSelectedListener;

import androidx.core.content.ContextCompat;

import app.ads.AdConfig;

import app.contract.ResultContract;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutines.CoroutineDispatchers;

import di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.lordarex.NotesFragment;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.SplashAdManager;

import app.listeners.ExitDialogClickListener;
import listeners.MainActivityInjector;
import app.listeners.MainLongClickListener;
import listeners.MainPagerAdapter;
import app.listeners.MainResultAndMenuListener;
import app.listeners.MainTabListener;
import app.listeners.MainToolbarClickListener;
import app.listeners.PremiumClickListener;

import app.nativead.GlideImageCallback;
import app.nativead.LoadAdCoroutine;
import app.nativead.LoadErrorHandler;
import app.nativead.MainActivityCallback;
import app.nativead.NativeAdLoader;
import app.nativead.NativeAdScreen;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import schedulers.IoScheduler;

import sheets.ActionDialog;

import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

import tooltips.ArchiveFlags;

import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.NoteActions;
import app.lock.MainActivityListener;
import app.lock.SoftKeyboard;

import views.ViewFinder;

import com.syvenia.easynotes.notebook.R;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.E_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Hosts the home, favorite and locked note tabs in a ViewPager2 that is driven by the
 * bottom navigation, and shows the exit dialog with its native ad.
 */
public final class MainActivity extends NativeAdScreen implements MainActivityListener {
    /**
     * Set by injectDependencies from the activity component; getBinding throws Kotlin's
     * UninitializedPropertyAccessException while it is null.
     */
    public MainBinding binding;
    public static final int defaultTabIndex = 0;
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * List of the active tab, stored by updateNotesList and handed to NoteActions.updateSelection
     * when the back action leaves selection mode; if it is still null then, the back action throws
     * inside its own catch and does nothing.
     */
    public ArrayList notesListInstance;
    public int sortOrder = -1;
    /**
     * Adapter of the active tab, stored together with notesListInstance; the back action in
     * selection mode needs both of them to be set.
     */
    public NoteAdapter notesAdapterInstance;
    /**
     * The three tab fragments start as null; the sort methods check these fields directly, so a
     * tab whose fragment is not assigned is skipped without an error.
     */
    public NotesFragment homeFragment;
    public NotesFragment lockedFragment;
    public NotesFragment favoriteFragment;
    // The bottom-navigation item last handled (app.adapter.TaggedDelegate's navigation branch) and its state.
    public int selectedItemId;
    public static int navState;
    /**
     * Native ad rendered in the exit dialog; once set, later dialogs render it again directly
     * instead of requesting another, and onDestroy destroys it.
     */
    public NativeAd exitNativeAd;
    /**
     * Recorded by showExitNativeAd and reported to the loader's ad-shown callback when a preloaded
     * ad is adopted.
     */
    public String fromScreen = "";
    public int lastSelectedItem;
    /**
     * Guard that makes injectDependencies run its provider lookups only once per instance.
     */
    public boolean initialized = false;

    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the activity is created.
     */
    public final ActivityResultLauncher activityResultLauncher;

    {
        // Context-available listeners are dispatched by ComponentActivity during super.onCreate,
        // so whatever they set is in place for the rest of onCreate.
        addOnContextAvailableListener(new MainActivityCallback(this, 0));
    }
    public NativeAdLoader nativeExitAdController;
    {
        addOnContextAvailableListener(new MainActivityCallback(this, 1));
    }
    public boolean isFirstLaunch = true;

    public MainActivity() {
        super();
        ResultContract contract = new ResultContract(2);
        MainResultAndMenuListener callback = new MainResultAndMenuListener(this);
        this.activityResultLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * Sets up the ad containers, the ViewPager2, the bottom navigation and the app bar listeners.
     *
     * @param savedInstanceState the saved state of the activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call dispatches the context-available listeners; binding is read only after it.
        super.onCreate(savedInstanceState);
        MainBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding.root);
        // The native container and the two banner containers are mutually exclusive: mainNative
        // selects the native slot and hides both banners; otherwise firstBannerSlot chooses the
        // primary or secondary banner container and hides the other one.
        if (AdConfig.mainNative) {

            binding.primaryBannerContainer.setVisibility(View.GONE);
            binding.secondaryBannerContainer.setVisibility(View.GONE);
            binding.nativeContainer.setVisibility(View.VISIBLE);
            loadAd(
                    getString(R.string.main_ads),
                    "MAIN_SINGLE_NATIVE",
                    AdConfig.singleNative,
                    binding.nativeContainer, false, "Main_Screen");
        } else {
            binding.nativeContainer.setVisibility(View.GONE);
            if (AdConfig.firstBannerSlot) {
                binding.secondaryBannerContainer.setVisibility(View.GONE);
                binding.primaryBannerContainer.setVisibility(View.VISIBLE);
            } else {
                binding.secondaryBannerContainer.setVisibility(View.VISIBLE);
                binding.primaryBannerContainer.setVisibility(View.GONE);
            }
            // The same firstBannerSlot test chooses the container passed to the banner loader, so
            // the ad always goes into the container that was just made visible.
            BaseBannerActivity.show2(this, AdConfig.mainBanner, AdConfig.firstBannerSlot ? binding.primaryBannerContainer : binding.secondaryBannerContainer, getString(R.string.main_banner_ad_unit), "Main");
        }


        AnalyticsLogger.logEvent(this, "Main_screen_launch");
        // Publishes the activity context through a static field of NoteActions for its helpers to
        // use.
        NoteActions.activityContext = getActivityContext();

        // ViewPager2 is not swipeable; pages change only through the bottom navigation.
        binding.viewPager.setUserInputEnabled(false);
        MainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainBinding mainBinding2 = mainBinding;
        BottomNavigationView bottomNavigation = mainBinding.bottomNavigation;
        ViewPager2 viewPager = mainBinding.viewPager;

        // Keeps one page on each side of the current page alive, so with three tabs an adjacent
        // fragment keeps its views when the user switches to it.
        viewPager.setOffscreenPageLimit(1);
        // For every menu item the tooltip is cleared and the long-click handler replaced, so a
        // long press does not pop up the tab label; any exception here, such as a view that is not
        // found, is swallowed and setup continues.
        try {
            Menu menu = bottomNavigation.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
            for (int i = 0, size = menu.size(); i < size; i++) {
                MenuItem item = menu.getItem(i);
                ArchiveFlags.setTooltipText(bottomNavigation.findViewById(item.getItemId()), null);
                bottomNavigation.findViewById(item.getItemId()).setOnLongClickListener(new MainLongClickListener());
            }

        } catch (Exception e) {
        }


        // The adapter receives this activity twice, as the host and as the listener, which lets
        // the pages reach back to the activity.
        viewPager.setAdapter(new MainPagerAdapter(this, this));

        // Register listener to update the BottomNavigation selection when the page changes.
        viewPager.registerOnPageChangeCallback(new MainTabListener(this, mainBinding2));

        // Bottom navigation selections switch the ViewPager page.
        bottomNavigation.setOnItemSelectedListener(new NavItemSelectedListener(MainActivity.this, 1, mainBinding2));

        AppBarBinding appBarBinding = mainBinding.appBar;

        // Selection state: toggles the selection of the notes in the active fragment.
        MaterialCheckBox selectAllCheckBox = (MaterialCheckBox) appBarBinding.selectAllCheckBox;
        // The select-all box gets both a click listener and a checked-change listener;
        // updateNotesList calls setChecked, which fires the checked-change listener but not the
        // click listener.
        selectAllCheckBox.setOnClickListener(new MainToolbarClickListener(appBarBinding, MainActivity.this));
        selectAllCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(MainActivity.this, 3));
        ((ShapeableImageView) appBarBinding.upgradeIcon).setOnClickListener(new PremiumClickListener(this, 0));
        ((ShapeableImageView) appBarBinding.premiumIcon).setOnClickListener(new PremiumClickListener(this, 1));
        ((ShapeableImageView) appBarBinding.adsIcon).setOnClickListener(new PremiumClickListener(this, 2));
        ((ShapeableImageView) appBarBinding.sortIcon).setOnClickListener(new MainToolbarClickListener(this, appBarBinding, 1));
        ((ShapeableImageView) appBarBinding.viewModeIcon).setOnClickListener(new MainToolbarClickListener(this, appBarBinding, 2));
        // Called before the theme listener is attached, so the icon already matches the saved
        // preference on the first frame.
        updateThemeIcon();
        ((ShapeableImageView) appBarBinding.themeIcon).setOnClickListener(new MainToolbarClickListener(this, appBarBinding, 3));
        // Hide premium action icons if the user already has premium.
        if (getAppPreferences().isInAppPurchase()) {
            ((ShapeableImageView) getBinding().appBar.premiumIcon).setVisibility(View.GONE);
            ((ShapeableImageView) getBinding().appBar.adsIcon).setVisibility(View.GONE);
        }
    }
    /** The injected preferences (BaseActivity's prefs). */
    public final AppPreferences getAppPreferences() {
        return getPrefs();
    }

    /**
     * Updates the theme icon in the top app bar based on the saved grid/list preference.
     */
    public final void updateThemeIcon() {
        MainBinding mainBinding = getBinding();  // Get binding to access views
        // Example: isGrid true shows ic_theme_on and false shows ic_theme_off; nothing else
        // changes here.
        boolean isGrid = getAppPreferences().isGrid();

        // Update the icon based on the grid/list state
        if (isGrid) {
            ((ShapeableImageView) mainBinding.appBar.themeIcon).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_theme_on));
        } else {
            ((ShapeableImageView) mainBinding.appBar.themeIcon).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_theme_off));
        }
    }
    /**
     * Called by the notes fragment's layout callback (FragmentActionLambda id 2) when it reports
     * false. (guess) The same follow-up as the fragment's empty-list path, which skips the layout
     * step and calls updateThemeIcon(): the app-bar view-mode icon is brought in line with the
     * saved grid/list preference.
     */
    public final void proceedAfterHint() {
        updateThemeIcon();
    }

    /**
     * Destroys the cached exit native ad; cleanup exceptions are ignored.
     */
    @Override
    public final void onDestroy() {
        // The null check and the reset let onDestroy run safely with no ad, and clearing the field
        // keeps a destroyed ad from being rendered again; errors raised by destroy are ignored.
        try {
            NativeAd nativeAd = this.exitNativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
                this.exitNativeAd = null;
            }
        } catch (Exception e) { }

        super.onDestroy();
    }

    /**
     * Clears the pending ad callback in the ad controller so it does not fire while paused.
     */
    @Override
    public final void onPause() {
        try {
            // getNativeExitAdController throws if the loader was never injected; the catch makes
            // sure super.onPause still runs.
            this.getNativeExitAdController().adFormat = null;
        } catch (Exception e) {
        }
        super.onPause();

    }


    @Override
    public final void injectDependencies() {
        // Returns at once after the first call, so the providers are asked only once per instance.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // Every base-class field comes from a provider of the app-level singleton component, while
        // binding comes from the activity component's own provider.
        ActivityComponentImpl component = (ActivityComponentImpl) (MainActivityInjector) generatedComponent();
        SingletonComponentImpl appComponent = component.app;
        nativeAdController = (GlideImageCallback) appComponent.glideImageCallbackProvider.get();
        internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
        inputController = (SoftKeyboard) appComponent.softKeyboardProvider.get();
        myProductPurchaseHelper = (PurchaseHelper) appComponent.purchaseHelperProvider.get();
        interstitialSplashController = (SplashAdManager) appComponent.splashAdManagerProvider.get();
        bannerAdController = (BannerAdLoader) appComponent.bannerAdLoaderProvider.get();
        prefs = (AppPreferences) appComponent.appPreferencesProvider.get();
        adRequestManager = (AdRequestManager) appComponent.adRequestManagerProvider.get();
        nativeExitAdController = (NativeAdLoader) appComponent.nativeExitAdControllerProvider.get();
        binding = (MainBinding) component.mainBindingProvider.get();
    }
    /**
     * Shows the confirmation dialog for leaving the application together with its native ad.
     */
    public final void showExitDialog() {
        // Inflated without a parent, so the root layout is not attached until setContentView on
        // the dialog.
        View rootView = getLayoutInflater().inflate(R.layout.dialog_exit, null, false);
        // Every view of the dialog layout is required; the last checked id is reported if one is missing.
        int missingId = R.id.btnCancel;
        MaterialButton btnCancel = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.btnContinue;
            MaterialButton btnContinue = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btnContinue);
            if (btnContinue != null) {
                missingId = R.id.clExitContent;
                if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.clExitContent) != null) {
                    missingId = R.id.exitAdContainer;
                    LinearLayout adContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.exitAdContainer);
                    if (adContainer != null) {
                        missingId = R.id.exitAdLoading;
                        if ((TextView) ViewFinder.findChildViewById(rootView, R.id.exitAdLoading) != null) {
                            missingId = R.id.llExitButtons;
                            if ((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.llExitButtons) != null) {
                                ConstraintLayout dialogRoot = (ConstraintLayout) rootView;
                                // The dialog is only built after every required view has been
                                // found, so an incomplete layout never gets as far as displaying a
                                // dialog.
                                ActionDialog exitDialog = new ActionDialog(this.getActivityContext(), 0);
                                // One boolean theme attribute sets fullScreen and defaults to
                                // false; the TypedArray is recycled at once because such arrays
                                // are pooled by the framework.
                                TypedArray themeAttrs = exitDialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130968999});
                                exitDialog.fullScreen = themeAttrs.getBoolean(0, false);
                                themeAttrs.recycle();
                                // The ad request starts before the dialog is shown, so an ad that
                                // is cached or preloaded appears together with the dialog.
                                this.showExitNativeAd(AdConfig.exitNative, adContainer, "Exit");
                                Window window = exitDialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivityContext(), R.color.theme_color)));
                                }

                                // The cancel button is relabelled with the rate-us text and the
                                // continue button with the exit text; their listeners differ only
                                // by the id argument, 1 and 0.
                                btnCancel.setText(getString(R.string.rate_us));
                                btnContinue.setText(this.getString(R.string.content_exit));

                                btnCancel.setOnClickListener((new ExitDialogClickListener(MainActivity.this, exitDialog, 1)));
                                btnContinue.setOnClickListener((new ExitDialogClickListener(this, exitDialog, 0)));

                                exitDialog.setContentView(dialogRoot);
                                // Both settings stop outside touches and back presses from closing
                                // the dialog, so the only ways out are the two buttons.
                                exitDialog.setCanceledOnTouchOutside(false);
                                exitDialog.setCancelable(false);
                                // Android rejects showing a window for an activity that is
                                // finishing or destroyed, and the isShowing check avoids showing
                                // the dialog twice.
                                if (!this.isFinishing() && !this.isDestroyed() && !exitDialog.isShowing()) {
                                    exitDialog.show();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnCancel and btnContinue are found but clExitContent is not, missingId is
        // clExitContent and the exception message names that resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Configures and displays the native ad for the exit dialog.
     * <p>The ad is only shown when {@code show} is set, the user is not premium and the
     * connection check passes. A cached ad is rendered immediately; otherwise a preloaded
     * ad of the controller is used, or a new load is started.</p>
     *
     * @param show        Whether the exit ad is enabled.
     * @param adContainer The UI container where the native ad view will be attached.
     * @param FromScreen  The screen that requested the ad (e.g., "Exit").
     */
    public final void showExitNativeAd(boolean show, LinearLayout adContainer, String FromScreen) {
        // A null screen label throws NullPointerException before any state changes.
        Intrinsics.checkNotNullParameter(FromScreen, "FromScreen");
        this.fromScreen = FromScreen;

        // Premium users, a disabled ad flag and no network all hide and empty the container, so an
        // ad left over from an earlier dialog is never shown.
        if (!show || getAppPreferences().isInAppPurchase() || !getInternetPermission().isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            adContainer.removeAllViews();
            return;
        }

        // A cached ad is rendered straight into the container; a failure while rendering is
        // printed and the container is left as it is.
        if (this.exitNativeAd != null) {
            try {
                E_2.m(getActivityContext(), exitNativeAd, adContainer, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Blocks focus on the ad's child views, so the ad cannot take focus away from the
            // dialog buttons.
            adContainer.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

            // Stored on the loader so a load that finishes later can fill this container; onPause
            // and the preloaded-ad path clear it again.
            getNativeExitAdController().adFormat = new AdReadyCallback(1, this, adContainer, show);


            NativeAdLoader loader = this.getNativeExitAdController();
            AppCompatActivity context = this.getActivityContext();

            // The loader checks premium status again through its own preferences, and premium
            // users get no load.
            if (loader.sharedPreference.isInAppPurchase()) {
                return;
            }

            // A preloaded ad is used right away, but it is cached and reported only when the
            // activity is not finishing, destroyed or changing configuration.
            NativeAd preloadedAd = loader.appOpenAd;
            if (preloadedAd != null) {
                E_2.m(context, preloadedAd, adContainer, true);

                AdRequestParams callback = loader.adOverlay;

                if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                    getNativeExitAdController().adFormat = null;
                    this.exitNativeAd = preloadedAd;
                    String screen = this.fromScreen;
                    if (callback != null) {
                        callback.onAdShown(screen);
                    }
                }

                // The preloaded slot is cleared in every case, so the same ad is never handed out
                // twice by the loader.
                loader.appOpenAd = null;
                return;
            }
            // When no load is pending, no new load is started; the callback stored above stays
            // registered on the loader.
            if (!loader.loadPending) {
                return;
            }

            // Cleared before the launch, so repeated calls while the load runs start at most one
            // request.
            loader.loadPending = false;

            try {
                LoadErrorHandler ch = new LoadErrorHandler(loader, context);
                IoScheduler scheduler = CoroutineDispatchers.io;
                scheduler.getClass();

                // Launches LoadAdCoroutine in a scope built from the IO dispatcher and the error
                // handler; if building or launching the scope throws, loader.loadAd runs directly
                // instead.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(com.bumptech.glide.c_2.u(scheduler, ch)), null, null,
                        new LoadAdCoroutine(loader, context, null), 3);
            } catch (Exception e) {
                loader.loadAd(context);
            }
        }
    }


    /**
     * The three getters throw instead of returning null; callers that must tolerate a missing
     * fragment test the field directly instead.
     */
    public final MainBinding getBinding() {
        MainBinding mainBinding = this.binding;
        if (mainBinding != null) {
            return mainBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final NotesFragment getHomeFragment() {
        NotesFragment notesFragment = this.homeFragment;
        if (notesFragment != null) {
            return notesFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
        throw null;
    }


    public final NativeAdLoader getNativeExitAdController() {

        NativeAdLoader nativeAdLoader = this.nativeExitAdController;

        if (nativeAdLoader != null) {
            return nativeAdLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeExitAdController");
        throw null;
    }

    /**
     * Handles a back action: while notes are being selected the app bar selection state is
     * reset; otherwise the exit dialog is shown on the home tab, or the home tab is selected
     * and refreshed.
     */
    @Override
    public final void createAdViews() {
        try {
            Integer selectedItemId = getBinding().bottomNavigation.getSelectedItemId();
            // The two branches share the same selection-mode step and differ only in what happens
            // outside selection mode: the exit dialog on home, a switch back to home on the other
            // tabs.
            if (selectedItemId != null && selectedItemId == R.id.navigation_home) {
                if (NoteActions.selectionMode) {
                    String noteLabel = getActivityContext().getString(R.string.note);
                    Intrinsics.checkNotNullExpressionValue(noteLabel, "getString(...)");

                    NoteAdapter noteAdapter = this.notesAdapterInstance;
                    if (noteAdapter != null) {
                        ArrayList arrayList = this.notesListInstance;
                        if (arrayList != null) {
                            // Passes the stored adapter and list with the first flag false and the
                            // last flag true; the return keeps the exit dialog from opening in the
                            // same back press.
                            NoteActions.updateSelection(false, noteLabel, noteAdapter, arrayList, null, getBinding().appBar, getBinding().bottomNavigation.getSelectedItemId(), getAppPreferences(), false, true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("notesListInstance");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapterInstance");
                        throw null;
                    }
                } else {
                    showExitDialog();
                }
            } else {
                if (NoteActions.selectionMode) {
                    String noteLabel = getActivityContext().getString(R.string.note);
                    Intrinsics.checkNotNullExpressionValue(noteLabel, "getString(...)");
                    NoteAdapter noteAdapter = this.notesAdapterInstance;
                    if (noteAdapter != null) {
                        ArrayList arrayList = this.notesListInstance;
                        if (arrayList != null) {
                            NoteActions.updateSelection(false, noteLabel, noteAdapter, arrayList, null, getBinding().appBar, getBinding().bottomNavigation.getSelectedItemId(), getAppPreferences(), false, true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("notesListInstance");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapterInstance");
                        throw null;
                    }
                } else {
                    // Selecting home makes the navigation listener move the pager to page 0; the
                    // home fragment then reloads its selected category, or category 1 when none is
                    // set.
                    getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_home);
                    NotesFragment homeFragment = getHomeFragment();
                    homeFragment.updateFilterFlags();
                    Integer categoryToRefresh = homeFragment.selectedCategoryId;
                    homeFragment.refreshNotes((categoryToRefresh != null) ? categoryToRefresh.intValue() : 1, false);
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Stores the adapter and list of the active tab and refreshes the app bar selection state.
     *
     * @param recreate       Passed on to the app bar update.
     * @param noteAdapterRef Reference to the adapter managing notes.
     * @param notesList      The list of notes.
     * @param isSelected     State of the select all checkbox.
     * @param init           Passed on to the app bar update.
     */
    public final void updateNotesList(boolean recreate, NoteAdapter noteAdapterRef, ArrayList notesList, boolean isSelected, boolean init) {
        // The adapter is stored before the null check below, so a call with a null list still
        // replaces the adapter field.
        this.notesAdapterInstance = noteAdapterRef;
        // After a successful call notesListInstance is never null, which the back action relies
        // on.
        Intrinsics.checkNotNull(notesList);
        this.notesListInstance = notesList;
        ((MaterialCheckBox) getBinding().appBar.selectAllCheckBox).setChecked(isSelected);
        boolean homeNative = NoteActions.homeNative;
        String noteLabel = getString(R.string.note);
        Intrinsics.checkNotNullExpressionValue(noteLabel, "getString(...)");
        MainBinding mainBinding = getBinding();
        Integer selectedItemId = getBinding().bottomNavigation.getSelectedItemId();
        AppPreferences preferences = getAppPreferences();
        // Unlike the back action, this call passes null for the list, and it forwards the caller's
        // recreate and init flags.
        NoteActions.updateSelection(
                recreate,
                noteLabel,
                noteAdapterRef,
                null,
                null,
                mainBinding.appBar,
                selectedItemId,
                preferences,
                false,
                init
        );
    }

    /**
     * Passes the chosen sort order to the fragment of the current tab and logs the event.
     *
     * @param order       The index of the sort option selected by the user.
     * @param isAscending Whether the order is ascending.
     */
    public final void sortCurrentFragment(int order, boolean isAscending) {
        // Page 0 is home, 1 favorites and 2 locked; each page logs its own event name, and any
        // other index is ignored. Example: page 1 logs SortFavClick and calls
        // favoriteFragment.onActionSelected(order, isAscending).
        int currentTab = getBinding().viewPager.getCurrentItem();
        if (currentTab == 0) {
            AnalyticsLogger.logEvent(this, "SortHomeClick");
            // A fragment that has not been assigned yet is skipped, and the click is still logged.
            if (this.homeFragment != null) {
                getHomeFragment().onActionSelected(order, isAscending);
            }
        } else if (currentTab == 1) {
            AnalyticsLogger.logEvent(this, "SortFavClick");
            if (this.favoriteFragment != null) {
                NotesFragment fragment = this.favoriteFragment;
                if (fragment != null) {
                    fragment.onActionSelected(order, isAscending);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("favoriteFragment");
                    throw null;
                }
            }
        } else if (currentTab == 2) {
            AnalyticsLogger.logEvent(this, "SortLockClick");
            if (this.lockedFragment != null) {
                NotesFragment fragment = this.lockedFragment;
                if (fragment != null) {
                    fragment.onActionSelected(order, isAscending);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lockedFragment");
                    throw null;
                }
            }
        }

    }

    /**
     * Passes the selected menu value to the fragment of the current tab.
     *
     * @param sortBy the selected value
     */
    public final void applySortToCurrentFragment(int sortBy) {
        // Same page-to-fragment routing as sortCurrentFragment, without logging.
        int currentTab = getBinding().viewPager.getCurrentItem();
        if (currentTab == 0) {
            if (this.homeFragment != null) {
                getHomeFragment().onMenuItemSelected(sortBy);
            }
        } else if (currentTab == 1) {
            if (this.favoriteFragment != null) {
                NotesFragment fragment = this.favoriteFragment;
                if (fragment != null) {
                    fragment.onMenuItemSelected(sortBy);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("favoriteFragment");
                    throw null;
                }
            }
        } else if (currentTab == 2) {
            if (this.lockedFragment != null) {
                NotesFragment fragment = this.lockedFragment;
                if (fragment != null) {
                    fragment.onMenuItemSelected(sortBy);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lockedFragment");
                    throw null;
                }
            }
        }

    }
}
