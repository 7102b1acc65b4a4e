package z4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment under its obfuscated name, with the fragment members under
 * the names its subclass overrides or calls (A = onGetLayoutInflater, f() = getContext, u/v =
 * onAttach, x = onCreateView, F = onViewCreated, J = requireActivity, e = getChildFragmentManager;
 * fields f = arguments, c0 = the super-call flag). Each hands on to the real member.
 */
public class g_2 extends BottomSheetDialogFragment {
    public Bundle f;
    public boolean c0;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.f = args;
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
        super.onAttach(activity);
        u(activity);
    }

    public void u(Activity activity) {
        c0 = true;
    }

    @Override
    public void onAttach(Context context) {
        v((h.h_2) context);
    }

    public void v(h.h_2 activity) {
        super.onAttach((Context) activity);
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

    public final h.h_2 J() {
        return (h.h_2) requireActivity();
    }

    public final k0.P_2 e() {
        return new k0.P_2(getChildFragmentManager());
    }
}
