package k0;

import androidx.fragment.app.FragmentManager;

/** androidx.fragment's FragmentManager under its obfuscated name, as a fragment's e() hands it out. */
public final class P_2 {
    public final FragmentManager manager;

    public P_2(FragmentManager manager) {
        this.manager = manager;
    }
}
