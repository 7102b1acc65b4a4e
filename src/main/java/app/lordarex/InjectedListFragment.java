package app.lordarex;

import ads.interstitial.SplashAdManager;
import com.syvenia.easynotes.notebook.databinding.RecyclerPanelBinding;
import app.consent.AdRequestManager;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.lock.SoftKeyboard;
import app.lock.NetworkChecker;
import app.lock.AppPreferences;
import app.more.MoreAdapter;
import app.nativead.NativeAdController;
import app.ads.AdConfig;
import app.di.FragmentComponentManager;
import app.di.FragmentContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

/**
 * Base for SettingsFragment. injectDependencies casts this to SettingsFragment, so any other
 * subclass throws ClassCastException.
 */
public abstract class InjectedListFragment extends app.ads3.BaseFragment {
    public FragmentContextWrapper injectedContext;
    public boolean disableContextFix;
    public boolean injected2;

    public InjectedListFragment() {
        injected2 = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        var onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectDependencies() {
        // The flag is set before the providers are read, so a repeated attach does not build a
        // second adapter.
        if (!injected2) {
            injected2 = true;

            var injector = (NoteListFragmentInjector) generatedComponent();
            var noteListFragment = (SettingsFragment) this;
            var component = (FragmentComponentImpl) injector;
            SingletonComponentImpl singleton = component.singletonComponent;

            noteListFragment.inputController = (SoftKeyboard) singleton.noteActionsProvider.get();
            // Resolved by the injector without being stored.
            AdRequestManager noteRepository = (AdRequestManager) singleton.noteRepositoryProvider.get();
            noteListFragment.prefs = (AppPreferences) singleton.preferencesProvider.get();
            NativeAdController syncManager = (NativeAdController) singleton.syncManagerProvider.get();
            SplashAdManager backupManager = (SplashAdManager) singleton.backupManagerProvider.get();
            NetworkChecker noteUtils = (NetworkChecker) singleton.noteUtilsProvider.get();
            // The adapter gets its own provider lookups for NoteUtils, prefs and actions, not the
            // values stored on the fragment. Whether they are the same instances depends on each
            // provider.
            NetworkChecker adapterNoteUtils = (NetworkChecker) singleton.noteUtilsProvider.get();
            // The adapter is tied to the activity held by activityComponent.
            AppCompatActivity activity = component.activityComponent.activity;
            AppPreferences adapterPrefs = (AppPreferences) singleton.preferencesProvider.get();
            SoftKeyboard adapterActions = (SoftKeyboard) singleton.noteActionsProvider.get();
            RequestManager requestManager = (RequestManager) singleton.requestManagerProvider.get();
            noteListFragment.settingsAdapter = new MoreAdapter(
                    adapterNoteUtils,
                    adapterActions,
                    adapterPrefs,
                    requestManager,
                    activity
            );
            AppPreferences unusedPrefs = (AppPreferences) singleton.preferencesProvider.get();
            noteListFragment.binding = (RecyclerPanelBinding) component.noteListBindingProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is null and disableContextFix is false. Otherwise the
        // wrapper is created lazily and returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        this.ensureInjectedContext();
        return this.injectedContext;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper injectedContext = this.injectedContext;
        // Fails only when a wrapper already exists and FragmentComponentManager.findActivity of it is a different activity.
        final boolean b = injectedContext == null || FragmentComponentManager.findActivity(injectedContext) == activity;
        String s = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Preconditions.checkState(b, s);
        this.ensureInjectedContext();
        this.injectDependencies();
    }

    @Override
    public final void onAttach(final Context activity) {
        super.onAttach(activity);
        this.ensureInjectedContext();
        this.injectDependencies();
    }

    /**
     * Built once. disableContextFix is read from the base context at that moment only.
     */
    public final void ensureInjectedContext() {
        if (this.injectedContext == null) {
            this.injectedContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableContextFix = AdConfig.isEnabled(super.getContext());
        }
    }
}
