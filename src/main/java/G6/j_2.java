/*
 * Pairs a base context or layout inflater with its fragment by passing both, unchanged, to
 * FragmentContextWrapper; the two constructors differ only in that first argument.
 */
package G6;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.di.FragmentContextWrapper;

/** Hilt's FragmentContextWrapper under its obfuscated name (the fragments' injectedContext). */
public class j_2 extends FragmentContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
