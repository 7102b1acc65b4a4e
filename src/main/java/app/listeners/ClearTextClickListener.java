/*
 * Clears an input field when clicked: the Binding's inputField is cast to a text field and its
 * Editable is emptied in place.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.input.Binding;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int mode;
    public final Binding binding;

    public ClearTextClickListener(Binding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Binding binding = this.binding;
        // Mode 0 and every other mode run the same steps, so the mode value does not change the
        // result.
        switch (this.mode) {
            case 0:
                int n = NotesActivity.DEFAULT_FLAG;
                final Editable text = ((TextInputEditText) binding.inputField).getText();
                // getText may return null, and then the click does nothing.
                if (text != null) {
                    text.clear();
                    break;
                }
                break;
            default:
                final Editable text2 = ((TextInputEditText) binding.inputField).getText();
                if (text2 != null) {
                    text2.clear();
                    break;
                }
                break;

        }
    }
}
