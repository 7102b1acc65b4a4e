/*
 * Holds the lifecycle library's empty CreationExtras singleton, for creating view models without
 * extras.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle CreationExtras.Empty. */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
