package app.di;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a Hilt fragment hands out (Hilt's ViewComponentManager.FragmentContextWrapper): the
 * activity context, with a layout inflater cloned for it.
 */
public class FragmentContextWrapper extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    /** Hilt's (LayoutInflater, Fragment) form: the inflater's context is the base. */
    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        this(baseInflater.getContext(), fragment);
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            this.inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
        }
        return this.inflater;
    }
}
