package app.lordarex;

import app.backup.BackupManager;
import app.binding.NotesFragmentBinding;
import app.data.NoteRepository;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.lock.NoteActions;
import app.lock.NoteUtils;
import app.lock.AppPreferences;
import app.sync.SyncManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import y5.u0_2;

/**
 * Base for NotesFragment. injectDependencies casts this to NotesFragment, so any other subclass
 * throws ClassCastException.
 */
public abstract class InjectedSheetFragment extends app.ads3.BaseFragment {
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
        // The flag is set before the providers are read, so a second attach call does not replace
        // injected fields.
        if (!this.injected4) {
            this.injected4 = true;
            final NotesFragmentInjector injector = (NotesFragmentInjector) this.c();
            final NotesFragment notesFragment = (NotesFragment) this;
            final FragmentComponentImpl component = (FragmentComponentImpl) injector;
            final SingletonComponentImpl singleton = component.singletonComponent;
            notesFragment.inputController = (NoteActions) singleton.noteActionsProvider.get();
            // Resolved by the injector without being stored.
            final NoteRepository noteRepository = (NoteRepository) singleton.noteRepositoryProvider.get();
            notesFragment.prefs = (AppPreferences) singleton.preferencesProvider.get();
            final SyncManager syncManager = (SyncManager) singleton.syncManagerProvider.get();
            final BackupManager backupManager = (BackupManager) singleton.backupManagerProvider.get();
            final NoteUtils noteUtils = (NoteUtils) singleton.noteUtilsProvider.get();
            notesFragment.binding = (NotesFragmentBinding) component.notesBindingProvider.get();
            // notesHelper comes from activityComponent, not from the singleton component like the
            // other fields.
            notesFragment.notesHelper = component.activityComponent.provideNotesHelper();
        }
    }

    public final void ensureInjectedContext() {
        if (this.injectedContext == null) {
            this.injectedContext = new G6.j_2(super.f(), this);
            this.disableContextFix = i5.b_2.k(super.f());
        }
    }

    @Override
    public final Context f() {
        // Null only when the base context is null and disableContextFix is false. Otherwise the
        // wrapper is built on demand.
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
        // Passes when no wrapper exists yet or G6.f_2.b of the wrapper is this activity.
        // Reattaching to a different activity fails it.
        u0_2.b(injectedContext == null || G6.f_2.b(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjectedContext();
        this.injectDependencies();
    }

    /**
     * Same steps as u(Activity). Both are once-only, so reaching both is harmless.
     */
    @Override
    public final void v(final h.h_2 activity) {
        super.v(activity);
        this.ensureInjectedContext();
        this.injectDependencies();
    }
}
