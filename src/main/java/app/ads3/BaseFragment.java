/*
 * Base fragment that builds its dependency-injection component lazily and, when attached, injects
 * the keyboard and preference helpers. It serves a FragmentContextWrapper both as its context and
 * as the base of its layout inflater. The wrapper and the injection are set up in onAttach.
 * onCreate records the host activity, so getFragContext throws until onCreate has run. View models
 * come from a HiltViewModelFactory over the fragment's component.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ObjectAdapter;
import app.ads.AdConfig;
import app.di.SingletonComponentImpl;
import app.di.FragmentComponentImpl;
import app.consent.AdRequestManager;
import app.di.FragmentComponentManager;
import app.di.FragmentContextWrapper;
import app.di.FragmentEntryPoint;
import dagger.hilt.EntryPoints;
import app.di.GeneratedComponentManager;
import app.di.HiltViewModelFactory;
import app.di.ViewModelComponentHolder;
import app.di.ViewModelFactories;
import app.di.ViewModelComponentImpl;
import app.host.HostActivity;
import app.lock.AppPreferences;
import app.lock.NetworkChecker;
import app.lock.SoftKeyboard;
import app.nativead.GlideImageCallback;
import ads.interstitial.SplashAdManager;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public class BaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once by initContextWrapper and returned by getContext while it is available.
     */
    public FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectDependencies, because both onAttach overloads may run for one attach.
     */
    public boolean injected = false;
    public HostActivity fragContext;
    public SoftKeyboard inputController;
    /**
     * Read by getContext only when the superclass has no context. It decides whether the wrapper
     * or null is returned after detaching.
     */
    public boolean wrapperEnabled;
    public AppPreferences prefs;
    public BaseFragment() {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the wrapper, not the raw host context, as their
        // context.
        LayoutInflater cl = layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
        return cl;
    }

    /** getFragContext, getPrefs and getInputController under the names the listeners call. */
    public final HostActivity getHostActivity() {
        return getFragContext();
    }

    public final AppPreferences getPreferences() {
        return getPrefs();
    }

    public final SoftKeyboard getSoftKeyboard() {
        return getInputController();
    }

    /**
     * Throws until onCreate sets the field, even though onAttach has already run.
     */
    public final HostActivity getFragContext() {
        HostActivity activity = this.fragContext;
        if (activity != null) {
            return activity;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragContext");
            return null;
        }
    }

    public final SoftKeyboard getInputController() {
        SoftKeyboard keyboard = this.inputController;
        if (keyboard != null) {
            return keyboard;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputController");
            return null;
        }
    }

    public final AppPreferences getPrefs() {
        AppPreferences preferences = this.prefs;
        if (preferences != null) {
            return preferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            return null;
        }
    }

    /**
     * Runs only while no wrapper exists. It is called after super.onAttach, when the superclass
     * has a host context to wrap.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.wrapperEnabled = AdConfig.isEnabled(super.getContext());
        }

    }

    /**
     * Only inputController and prefs are stored on the fragment. The getters throw until this has
     * run.
     */
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl impl = (FragmentComponentImpl) ((GeneratedFragmentComponent) this.generatedComponent());
            SingletonComponentImpl componentImpl = impl.componentImpl;
            this.inputController = (SoftKeyboard) componentImpl.inputController.get();
            AdRequestManager consent = (AdRequestManager) componentImpl.consent.get();
            this.prefs = (AppPreferences) componentImpl.prefs.get();
            GlideImageCallback glideImageCallback = (GlideImageCallback) componentImpl.nativeAdController.get();
            SplashAdManager interstitialSplashController = (SplashAdManager) componentImpl.interstitialSplashController.get();
            NetworkChecker internetPermission = (NetworkChecker) componentImpl.internetPermission.get();
        }

    }

    /**
     * Double-checked creation under componentLock. The component itself comes from the manager's
     * generatedComponent.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Attached: returns the wrapper. Detached with wrapperEnabled true: still returns the wrapper.
     * Detached with it false: returns null, the same as the superclass.
     */
    @Override
    public Context getContext() {
        Context context = super.getContext();
        boolean fall;
        if (context == null) {
            fall = this.wrapperEnabled;
        } else {
            fall = true;
        }

        if (!fall) {
            context = null;
        } else {
            this.initContextWrapper();
            context = this.contextWrapper;
        }

        return context;
    }

    /**
     * View models are built from this fragment's view-model component. The superclass's default
     * factory is passed in as the delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        FragmentEntryPoint entryPoint = (FragmentEntryPoint) EntryPoints.get(this, FragmentEntryPoint.class);
        ViewModelComponentHolder viewModelComponent = ((FragmentComponentImpl) entryPoint).viewModelHolder.getViewModelComponent();
        ViewModelComponentImpl.Builder objectAdapter = viewModelComponent.provider;
        ViewModelFactories factories = (ViewModelFactories) viewModelComponent.factories;
        return new HiltViewModelFactory(factories, delegateFactory, objectAdapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A wrapper built for one activity must not be reused for another. Re-attaching to a
        // different activity makes checkState throw IllegalStateException.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectDependencies();
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX calls the Activity overload from here when the host is an activity, so the
        // wrapper and injection guards keep this from doing the work twice.
        super.onAttach(context);
        this.initContextWrapper();
        this.injectDependencies();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireActivity throws if the fragment is not attached, and the cast fails unless the
        // host extends HostActivity.
        this.fragContext = (HostActivity) this.requireActivity();
    }
}
