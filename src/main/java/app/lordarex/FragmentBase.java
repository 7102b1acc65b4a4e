package app.lordarex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The fragment members under the obfuscated names the Hilt fragment bases and their subclasses
 * call or override (A = onGetLayoutInflater, f() = getContext, u/v = onAttach, w = onCreate,
 * x = onCreateView, F = onViewCreated, B = onResume, N = setArguments, O = requireContext,
 * k = getString, I = registerForActivityResult, c = generatedComponent; fields f = arguments,
 * j0 = the cached layout inflater, c0 = the super-call flag). Each hands on to the real member.
 */
public abstract class FragmentBase extends app.ads3.BaseFragment {
    public Bundle f;
    public LayoutInflater j0;
    public boolean c0;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.f = args;
    }

    public final void N(Bundle args) {
        setArguments(args);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return A(savedInstanceState);
    }

    public LayoutInflater A(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return f();
    }

    public Context f() {
        return super.getContext();
    }

    @Override
    public void onAttach(Activity activity) {
        u(activity);
    }

    public void u(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        v((h.h_2) context);
    }

    public void v(h.h_2 activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        w(savedInstanceState);
    }

    public void w(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        F(view);
    }

    public void F(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        B();
    }

    public void B() {
    }

    public final Context O() {
        return requireContext();
    }

    public final String k(int resId) {
        return getString(resId);
    }

    public final Object c() {
        return generatedComponent();
    }

    /** The callback gets an ActivityResult as e.b_2, the form the callers cast it to. */
    public final e.d_2 I(ActivityResultContract contract, ActivityResultCallback callback) {
        return new k0.q_2(registerForActivityResult(contract, result -> callback.onActivityResult(
                result instanceof ActivityResult ? new e.b_2((ActivityResult) result) : result)));
    }
}
