package app.lordarex;

import ads.interstitial.SplashAdManager;
import com.syvenia.easynotes.notebook.databinding.DividerListBinding;
import app.consent.AdRequestManager;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.lock.SoftKeyboard;
import app.lock.NetworkChecker;
import app.lock.AppPreferences;
import app.nativead.NativeAdController;
import app.ads.AdConfig;
import app.di.FragmentComponentManager;
import app.di.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

/**
 * Base for LordaRexFragment. injectDependencies casts this to LordaRexFragment, so any other
 * subclass throws ClassCastException.
 */
public abstract class InjectedDialogFragment extends app.ads3.BaseFragment {
    public FragmentContextWrapper injectedContext;
    public boolean disableContextFix;
    public boolean injected3 = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(new FragmentContextWrapper(original, this));
    }

    @Override
    public final void injectDependencies() {
        // The flag is set before the providers are read, so a second attach call leaves the
        // assigned fields as they are.
        if (!injected3) {
            injected3 = true;

            LordaRexFragmentInjector injector = (LordaRexFragmentInjector) generatedComponent();
            LordaRexFragment lordaRexFragment = (LordaRexFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            SingletonComponentImpl singleton = component.singletonComponent;

            // Only inputController, prefs and binding are kept on the fragment.
            lordaRexFragment.inputController = (SoftKeyboard) singleton.noteActionsProvider.get();
            // Resolved by the injector without being stored.
            AdRequestManager noteRepository = (AdRequestManager) singleton.noteRepositoryProvider.get();
            lordaRexFragment.prefs = (AppPreferences) singleton.preferencesProvider.get();
            NativeAdController syncManager = (NativeAdController) singleton.syncManagerProvider.get();
            SplashAdManager backupManager = (SplashAdManager) singleton.backupManagerProvider.get();
            NetworkChecker noteUtils = (NetworkChecker) singleton.noteUtilsProvider.get();
            lordaRexFragment.binding = (DividerListBinding) component.lordaRexBindingProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is null and disableContextFix is false. Otherwise the
        // wrapper is created lazily and returned.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        ensureInjectedContext();
        return injectedContext;
    }

    public final void ensureInjectedContext() {
        if (injectedContext == null) {
            injectedContext = new FragmentContextWrapper(super.getContext(), this);
            disableContextFix = AdConfig.isEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Order matters: super.onAttach runs first, then the check that the activity matches the existing
        // wrapper, and only then the wrapper and injection.
        super.onAttach(activity);
        final FragmentContextWrapper context = injectedContext;

        boolean assertion = !(context != null && FragmentComponentManager.findActivity(context) != activity);
        Preconditions.checkState(assertion, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureInjectedContext();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjectedContext();
        injectDependencies();
    }
}
