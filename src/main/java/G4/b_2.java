package G4;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder under its obfuscated name: c holds the parameters the
 * caller fills in (custom view, title, message, buttons, dismiss listener), o() creates the dialog
 * with them.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public final h.d_2 c = new h.d_2();

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public AlertDialog o() {
        if (c.o != null) {
            setView(c.o);
        }
        if (c.d != null) {
            setTitle(c.d);
        }
        if (c.f != null) {
            setMessage(c.f);
        }
        if (c.g != null) {
            setPositiveButton(c.g, c.h);
        }
        if (c.i != null) {
            setNegativeButton(c.i, c.j);
        }
        if (c.k != null) {
            setOnDismissListener(c.k);
        }
        return create();
    }
}
