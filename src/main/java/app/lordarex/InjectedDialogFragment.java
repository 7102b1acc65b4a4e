/*
 * Connects a LordaRexFragment to its dependency component. Both attach callbacks, u and v, run the
 * superclass method, then ensureInjectedContext, then injectDependencies. That order builds the
 * wrapped context before any field is injected, and the injected3 flag keeps a second attach from
 * injecting again. f() and A() hand out contexts wrapped in a G6.j_2 together with this fragment.
 */
package app.lordarex;

import ads.interstitial.SplashAdManager;
import com.syvenia.easynotes.notebook.databinding.DividerListBinding;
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
 * Base for LordaRexFragment. injectDependencies casts this to LordaRexFragment, so any other
 * subclass throws ClassCastException.
 */
public abstract class InjectedDialogFragment extends FragmentBase {
    public G6.j_2 injectedContext;
    public boolean disableContextFix;
    public boolean injected3 = false;

    @Override
    public final LayoutInflater A(Bundle savedInstanceState) {
        // The superclass inflater is cloned into a G6.j_2 built from that inflater and this
        // fragment, so views inflated through it get the wrapped context.
        final LayoutInflater original = super.A(savedInstanceState);
        return original.cloneInContext(new G6.j_2(original, this));
    }

    @Override
    public final void injectDependencies() {
        // injected3 starts false and is set before any provider is read, so later attach calls
        // skip the whole block.
        if (!injected3) {
            injected3 = true;

            // c() must return an object that is both a LordaRexFragmentInjector and a
            // FragmentComponentImpl, or a cast throws ClassCastException.
            LordaRexFragmentInjector injector = (LordaRexFragmentInjector) c();
            LordaRexFragment lordaRexFragment = (LordaRexFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            SingletonComponentImpl singleton = component.singletonComponent;

            lordaRexFragment.inputController = (SoftKeyboard) singleton.noteActionsProvider.get();
            // Resolved by the injector without being stored.
            AdRequestManager noteRepository = (AdRequestManager) singleton.noteRepositoryProvider.get();
            lordaRexFragment.prefs = (AppPreferences) singleton.preferencesProvider.get();
            GlideImageCallback syncManager = (GlideImageCallback) singleton.syncManagerProvider.get();
            SplashAdManager backupManager = (SplashAdManager) singleton.backupManagerProvider.get();
            NetworkChecker noteUtils = (NetworkChecker) singleton.noteUtilsProvider.get();
            lordaRexFragment.binding = (DividerListBinding) component.lordaRexBindingProvider.get();
        }
    }

    @Override
    public final Context f() {
        // Returns null only while the superclass context is null and disableContextFix is false.
        // Otherwise it creates the wrapper on first use and returns it, even when the superclass
        // context is null.
        if (super.f() == null && !disableContextFix) {
            return null;
        }
        ensureInjectedContext();
        return injectedContext;
    }

    public final void ensureInjectedContext() {
        // Builds the wrapper once from the superclass context. disableContextFix is computed once
        // at the same time from i5.b_2.k on that context and is not recomputed.
        if (injectedContext == null) {
            injectedContext = new G6.j_2(super.f(), this);
            disableContextFix = i5.b_2.k(super.f());
        }
    }

    @Override
    public final void u(Activity activity) {
        super.u(activity);
        final G6.j_2 context = injectedContext;

        // The check passes when no wrapper exists yet or when G6.f_2.b of the wrapper is this same
        // activity; u0_2.b receives the result together with the message.
        boolean assertion = !(context != null && G6.f_2.b(context) != activity);
        u0_2.b(assertion, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureInjectedContext();
        injectDependencies();
    }

    @Override
    public final void v(h.h_2 context) {
        super.v(context);
        ensureInjectedContext();
        injectDependencies();
    }
}
