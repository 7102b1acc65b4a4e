package app.lordarex;

import app.backup.BackupManager;
import app.binding.NoteListBinding;
import app.data.NoteRepository;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.lock.NoteActions;
import app.lock.NoteUtils;
import app.lock.AppPreferences;
import app.more.NoteListAdapter;
import app.sync.SyncManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import y5.u0_2;

/**
 * Base for NoteListFragment. injectDependencies casts this to NoteListFragment, so any other
 * subclass throws ClassCastException.
 */
public abstract class InjectedListFragment extends app.ads3.BaseFragment {
    public G6.j_2 injectedContext;
    public boolean disableContextFix;
    public boolean injected2;

    public InjectedListFragment() {
        injected2 = false;
    }

    @Override
    public final LayoutInflater A(final Bundle savedInstanceState) {
        var onGetLayoutInflater = super.A(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new G6.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void injectDependencies() {
        // The flag is set before the providers are read, so a repeated attach does not build a
        // second adapter.
        if (!injected2) {
            injected2 = true;

            var injector = (NoteListFragmentInjector) c();
            var noteListFragment = (NoteListFragment) this;
            var component = (FragmentComponentImpl) injector;
            SingletonComponentImpl singleton = component.singletonComponent;

            noteListFragment.inputController = (NoteActions) singleton.noteActionsProvider.get();
            // Resolved by the injector without being stored.
            NoteRepository noteRepository = (NoteRepository) singleton.noteRepositoryProvider.get();
            noteListFragment.prefs = (AppPreferences) singleton.preferencesProvider.get();
            SyncManager syncManager = (SyncManager) singleton.syncManagerProvider.get();
            BackupManager backupManager = (BackupManager) singleton.backupManagerProvider.get();
            NoteUtils noteUtils = (NoteUtils) singleton.noteUtilsProvider.get();
            // The adapter gets its own provider lookups for NoteUtils, prefs and actions, not the
            // values stored on the fragment. Whether they are the same instances depends on each
            // provider.
            NoteUtils adapterNoteUtils = (NoteUtils) singleton.noteUtilsProvider.get();
            // The adapter is tied to the activity held by activityComponent.
            h.h_2 activity = component.activityComponent.activity;
            AppPreferences adapterPrefs = (AppPreferences) singleton.preferencesProvider.get();
            NoteActions adapterActions = (NoteActions) singleton.noteActionsProvider.get();
            com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) singleton.requestManagerProvider.get();
            noteListFragment.noteListAdapter = new NoteListAdapter(
                    adapterNoteUtils,
                    adapterActions,
                    adapterPrefs,
                    requestManager,
                    activity
            );
            AppPreferences unusedPrefs = (AppPreferences) singleton.preferencesProvider.get();
            noteListFragment.binding = (NoteListBinding) component.noteListBindingProvider.get();
        }
    }

    @Override
    public final Context f() {
        // Null only when the base context is null and disableContextFix is false. Otherwise the
        // wrapper is created lazily and returned.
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
        // Fails only when a wrapper already exists and G6.f_2.b of it is a different activity.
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

    /**
     * Built once. disableContextFix is read from the base context at that moment only.
     */
    public final void ensureInjectedContext() {
        if (this.injectedContext == null) {
            this.injectedContext = new G6.j_2(super.f(), this);
            this.disableContextFix = i5.b_2.k(super.f());
        }
    }
}
