package app.input;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's clear-text end-icon delegate (ClearTextEndIconDelegate, Material 1.7+) as its icon click
 * (ClickDispatcher kind 8) sees it: the field's EditText and refresh() = refreshIconState(). In
 * Material 1.6.0 the delegate is package-private, so this holds the TextInputLayout and hands on to it.
 */
public class InputField {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public InputField(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    public void refresh() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
