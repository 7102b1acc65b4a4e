package app.lock;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboard {

    public final InputMethodManager inputMethodManager;

    public SoftKeyboard(InputMethodManager inputMethodManager) {
        Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");
        this.inputMethodManager = inputMethodManager;
    }

    /** hideKeyboard / showKeyboard under the names the listeners call. */
    public final void hide(View view) {
        hideKeyboard(view);
    }

    public final void show(View view) {
        showKeyboard(view);
    }

    /** hideKeyboard under the name SearchFontColorListener calls (after a colour filter is picked). */
    public final void applyColor(View view) {
        hideKeyboard(view);
    }

    public final void hideKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            // Hiding needs only the view's window token, so any view in the window will do.
            // Failures are ignored.
            this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception unused) {
        }
    }

    public final void showKeyboard(View view) {
        try {
            // Focus is requested first, then the keyboard is shown for the view, so a keyboard
            // that is already shown stays shown.
            view.requestFocus();
            this.inputMethodManager.showSoftInput(view, 0);
        } catch (Exception unused) {
        }
    }
}
