/*
 * Connects a NotesFragment to its dependency component. It sets the input controller, preferences
 * and binding from the singleton and fragment components, and the notes adapter from the activity
 * component. Both attach callbacks run the superclass method, then ensureInjectedContext, then
 * injectDependencies, and injected4 limits injection to the first attach.
 */
package app.lordarex;

import ads.interstitial.SplashAdManager;
import com.syvenia.easynotes.notebook.databinding.GuidelineBinding;
import app.consent.AdRequestManager;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.lock.SoftKeyboard;
import app.lock.NetworkChecker;
import app.lock.AppPreferences;
import app.nativead.GlideImageCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import y5.u0_2;

/**
 * Base for NotesFragment: injectDependencies casts this to NotesFragment, so any other subclass
 * throws ClassCastException.
 */
public abstract class InjectedSheetFragment extends FragmentBase {
    public G6.j_2 injectedContext;
    public boolean disableContextFix;
    public boolean injected4;

    public InjectedSheetFragment() {
        this.injected4 = false;
    }

    @Override
    public final LayoutInflater A(final Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.A(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new G6.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void injectDependencies() {
        // injected4 is set before the providers are read, so repeated attach calls leave the
        // fields as first set.
        if (!this.injected4) {
            this.injected4 = true;
            // c() must return a NotesFragmentInjector that is also a FragmentComponentImpl, or a
            // cast throws ClassCastException.
            final NotesFragmentInjector injector = (NotesFragmentInjector) this.c();
            final NotesFragment notesFragment = (NotesFragment) this;
            final FragmentComponentImpl component = (FragmentComponentImpl) injector;
            final SingletonComponentImpl singleton = component.singletonComponent;
            notesFragment.inputController = (SoftKeyboard) singleton.noteActionsProvider.get();
            // Resolved by the injector without being stored.
            final AdRequestManager noteRepository = (AdRequestManager) singleton.noteRepositoryProvider.get();
            notesFragment.prefs = (AppPreferences) singleton.preferencesProvider.get();
            final GlideImageCallback syncManager = (GlideImageCallback) singleton.syncManagerProvider.get();
            final SplashAdManager backupManager = (SplashAdManager) singleton.backupManagerProvider.get();
            final NetworkChecker noteUtils = (NetworkChecker) singleton.noteUtilsProvider.get();
            notesFragment.binding = (GuidelineBinding) component.notesBindingProvider.get();
            // Unlike the other fields, the notes adapter is read from the activity component
            // through provideNotesHelper() rather than from the singleton component.
            notesFragment.notesAdapter = component.activityComponent.provideNotesHelper();
        }
    }

    public final void ensureInjectedContext() {
        if (this.injectedContext == null) {
            // Created once from the superclass context; disableContextFix comes from i5.b_2.k on
            // the same context and is not recomputed.
            this.injectedContext = new G6.j_2(super.f(), this);
            this.disableContextFix = i5.b_2.k(super.f());
        }
    }

    @Override
    public final Context f() {
        // Gives null only when the superclass context is null and disableContextFix is false; in
        // every other case it returns the lazily built wrapper.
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
        // Passes when no wrapper exists or when G6.f_2.b of the wrapper is this activity; u0_2.b
        // receives the outcome and the message.
        u0_2.b(injectedContext == null || G6.f_2.b(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjectedContext();
        this.injectDependencies();
    }

    @Override
    public final void v(final h.h_2 activity) {
        super.v(activity);
        this.ensureInjectedContext();
        this.injectDependencies();
    }
}
