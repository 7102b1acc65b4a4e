/*
 * Zero-argument function whose result depends on mode. Modes 0 and 1 resolve a
 * ViewModelProvider.Factory. The owner is read from the Lazy in source, and its own default
 * factory is used when it implements HasDefaultViewModelProviderFactory and returns non-null.
 * Otherwise the SettingsFragment in owner supplies its default factory. Any other mode builds a
 * File under the application files directory, named from the a field of the d0.b_2 held in source.
 * The fields owner and source change type with mode, so each mode must be paired with matching
 * objects.
 */
package app.lordarex;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataStoreFileLambda extends Lambda implements Function0 {
    /**
     * 0 and 1 give the same factory result; every other value, negatives included, takes the file
     * branch.
     */
    public final int mode;
    public final Object owner;
    public final Object source;

    public DataStoreFileLambda(Object owner, int i, Object source) {
        super(0);
        this.mode = i;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The owner is resolved only now, on invoke, not when this object is built.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                ViewModelProvider.Factory viewModelProviderFactory = null;
                HasDefaultViewModelProviderFactory hasDefault = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner
                        : null;
                if (hasDefault != null) {
                    viewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory();
                }
                if (viewModelProviderFactory != null) {
                    return viewModelProviderFactory;
                }
                // Reached when the owner lacks the interface or its factory is null; owner must
                // then be a SettingsFragment or the cast throws.
                viewModelProviderFactory = ((SettingsFragment) this.owner).getDefaultViewModelProviderFactory();
                return viewModelProviderFactory;
            }

            case 1: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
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
                viewModelProviderFactory2 = ((SettingsFragment) this.owner).getDefaultViewModelProviderFactory();
                return viewModelProviderFactory2;
            }

            default: {
                Context applicationContext = (Context) this.owner;
                String name = ((d0.b_2) this.source).a;
                // Example: a = "settings" gives settings.preferences_pb, so the result is
                // <filesDir>/datastore/settings.preferences_pb.
                String fileName = name + ".preferences_pb";
                Context applicationContext2 = applicationContext.getApplicationContext();
                return new File(applicationContext2.getFilesDir(), "datastore/" + fileName);
            }
        }
    }

}
