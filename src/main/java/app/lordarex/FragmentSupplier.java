/*
 * A zero-argument Kotlin function that returns the SettingsFragment it was built with;
 * SettingsFragment feeds it into its view model wiring.
 */
package app.lordarex;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public FragmentSupplier(SettingsFragment settingsFragment, int n) {
        // Passing 0 declares arity zero to the Lambda base, matching Function0.
        super(0);
        this.kind = n;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same fragment, so kind does not change the result.
        switch (this.kind) {
            default: {
                return this.fragment;
            }
            case 0: 
        }
        return this.fragment;
    }
}
