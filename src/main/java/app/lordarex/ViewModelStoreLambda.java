/*
 * Zero-argument function giving a ViewModelLazy either the ViewModelStore or the default
 * CreationExtras of an owner held in a Lazy. Even modes 0 to 8 return the store. Odd modes 1 to 7,
 * and any value the switch does not list, return the extras. The owner is resolved from the Lazy
 * on every invoke, so nothing is read before the first call. NotesFragment pairs modes 0 and 1 for
 * its tag model, 2 and 3 for its category model, and 4 and 5 for its note model, with one owner
 * Lazy per pair.
 */
package app.lordarex;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int mode;
    /**
     * Stored as Object; invoke casts it back to Lazy and its value to ViewModelStoreOwner, which
     * throws if the owner does not implement that interface.
     */
    public final Object ownerLazy;

    public ViewModelStoreLambda(Lazy ownerLazy, int i) {
        super(0);
        this.mode = i;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Example: mode 0 on the tag model's owner returns that owner's store.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory hasDefault = null;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                // Owners without HasDefaultViewModelProviderFactory get the fallback o0.a_2.b
                // instead of their own extras.
                return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : o0.a_2.b;
            }
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory hasDefault = null;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : o0.a_2.b;
            }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory hasDefault = null;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : o0.a_2.b;
            }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory hasDefault = null;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : o0.a_2.b;
            }
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            // Covers mode 9 and every other unlisted value, negatives included, with the extras
            // result.
            default: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory hasDefault = null;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : o0.a_2.b;
            }
        }
    }
}
