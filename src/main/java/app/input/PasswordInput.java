package app.input;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's password-toggle end-icon delegate (PasswordToggleEndIconDelegate, Material 1.7+) as its icon
 * click (ClickDispatcher kind 10) sees it: the field's EditText and refresh() = refreshIconState(). In
 * Material 1.6.0 the delegate is package-private, so this holds the TextInputLayout and hands on to it.
 */
public class PasswordInput {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public PasswordInput(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    public void refresh() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
