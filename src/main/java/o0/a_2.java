package o0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's CreationExtras.Empty under its obfuscated name: b = the empty extras. */
public final class a_2 {
    private a_2() {
    }

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
