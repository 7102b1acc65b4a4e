/*
 * Zero-argument function that yields the ViewModelProvider.Factory for the ViewModelLazy instances
 * NotesFragment builds. On each invoke it resolves the ViewModelStoreOwner from the Lazy. It
 * returns that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and the factory is non-null, and otherwise returns the
 * NotesFragment's own default factory. The three branches run identical steps, so modes 0, 1, 2
 * and any other value give the same result. NotesFragment passes 2, 0 and 1 for its category, note
 * and tag models.
 */
package app.lordarex;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    public final int mode;
    public final NotesFragment fragment;
    /**
     * Kept as Object and cast back to Lazy in invoke; the constructor only accepts a Lazy, so that
     * cast holds.
     */
    public final Object ownerLazy;

    public DefaultFactoryLambda(NotesFragment fragment, Lazy ownerLazy, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                ViewModelProvider.Factory viewModelProviderFactory = null;
                // An owner without the interface leaves the factory null, which falls through to
                // the fragment's default.
                HasDefaultViewModelProviderFactory hasDefault = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner
                        : null;
                if (hasDefault != null) {
                    viewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory();
                }
                if (viewModelProviderFactory != null) {
                    return viewModelProviderFactory;
                }
                // The fallback uses the fragment, not the resolved owner, even when the two
                // differ.
                viewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                return viewModelProviderFactory;
            }

            // Same steps and result as mode 0.
            case 1: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                ViewModelProvider.Factory viewModelProviderFactory2 = null;
                HasDefaultViewModelProviderFactory hasDefault = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner
                        : null;
                if (hasDefault != null) {
                    viewModelProviderFactory2 = hasDefault.getDefaultViewModelProviderFactory();
                }
                if (viewModelProviderFactory2 != null) {
                    return viewModelProviderFactory2;
                }
                viewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                return viewModelProviderFactory2;
            }

            // The default branch also serves mode 2, which the category model uses.
            default: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                ViewModelProvider.Factory viewModelProviderFactory3 = null;
                HasDefaultViewModelProviderFactory hasDefault = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner
                        : null;
                if (hasDefault != null) {
                    viewModelProviderFactory3 = hasDefault.getDefaultViewModelProviderFactory();
                }
                if (viewModelProviderFactory3 != null) {
                    return viewModelProviderFactory3;
                }
                viewModelProviderFactory3 = this.fragment.getDefaultViewModelProviderFactory();
                return viewModelProviderFactory3;
            }
        }
    }

}
