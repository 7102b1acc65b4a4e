/*
 * Connects a SettingsFragment to its dependency component: it sets the fragment's input
 * controller, preferences and binding, and builds its MoreAdapter. Both attach callbacks, u and v,
 * run the superclass method, then ensureInjectedContext, then injectDependencies, so the wrapped
 * context exists before injection. The injected2 flag limits injection to the first attach. f()
 * and A() return contexts wrapped in a G6.j_2 together with this fragment.
 */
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
import app.nativead.GlideImageCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import y5.u0_2;

/**
 * Base for SettingsFragment. injectDependencies casts this to SettingsFragment, so any other
 * subclass throws ClassCastException.
 */
public abstract class InjectedListFragment extends FragmentBase {
    public G6.j_2 injectedContext;
    public boolean disableContextFix;
    public boolean injected2;

    public InjectedListFragment() {
        injected2 = false;
    }

    @Override
    public final LayoutInflater A(final Bundle savedInstanceState) {
        // The inflater is cloned into a G6.j_2 that wraps the superclass inflater and this
        // fragment.
        var onGetLayoutInflater = super.A(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new G6.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void injectDependencies() {
        // injected2 is set first, so a second attach through either u or v leaves the injected
        // fields untouched.
        if (!injected2) {
            injected2 = true;

            // c() must return a NoteListFragmentInjector that is also a FragmentComponentImpl, and
            // this fragment must be a SettingsFragment, or a cast throws ClassCastException.
            var injector = (NoteListFragmentInjector) c();
            var noteListFragment = (SettingsFragment) this;
            var component = (FragmentComponentImpl) injector;
            SingletonComponentImpl singleton = component.singletonComponent;

            noteListFragment.inputController = (SoftKeyboard) singleton.noteActionsProvider.get();
            // Resolved by the injector without being stored.
            AdRequestManager noteRepository = (AdRequestManager) singleton.noteRepositoryProvider.get();
            noteListFragment.prefs = (AppPreferences) singleton.preferencesProvider.get();
            GlideImageCallback syncManager = (GlideImageCallback) singleton.syncManagerProvider.get();
            SplashAdManager backupManager = (SplashAdManager) singleton.backupManagerProvider.get();
            NetworkChecker noteUtils = (NetworkChecker) singleton.noteUtilsProvider.get();
            // The adapter's NetworkChecker, AppPreferences and SoftKeyboard come from separate
            // get() calls. Whether they are the same objects as the fragment's own fields depends
            // on how those providers are scoped.
            NetworkChecker adapterNoteUtils = (NetworkChecker) singleton.noteUtilsProvider.get();
            // The adapter gets the activity from the activity component, not this fragment's
            // wrapped context.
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
    public final Context f() {
        // Returns null only while the superclass context is null and disableContextFix is false;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.f() == null && !this.disableContextFix) {
            return null;
        }
        this.ensureInjectedContext();
        return this.injectedContext;
    }

    @Override
    public final void u(final Activity activity) {
        super.u(activity);
        final G6.j_2 injectedContext = this.injectedContext;
        // True when no wrapper exists yet or when G6.f_2.b of the wrapper is the activity now
        // attaching; u0_2.b gets this flag and the message.
        final boolean b = injectedContext == null || G6.f_2.b(injectedContext) == activity;
        String s = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        u0_2.b(b, s);
        this.ensureInjectedContext();
        this.injectDependencies();
    }

    @Override
    public final void v(final h.h_2 activity) {
        super.v(activity);
        this.ensureInjectedContext();
        this.injectDependencies();
    }

    public final void ensureInjectedContext() {
        if (this.injectedContext == null) {
            // Built only once; the flag from i5.b_2.k is computed on the same superclass context
            // and is kept afterwards.
            this.injectedContext = new G6.j_2(super.f(), this);
            this.disableContextFix = i5.b_2.k(super.f());
        }
    }
}
