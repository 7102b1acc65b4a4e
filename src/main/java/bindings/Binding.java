/*
 * Offers the generated input-dialog binding under a second type. Each factory goes through the
 * generated class, then copies its five views into a new instance.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syvenia.easynotes.notebook.databinding.DialogInputBinding;

/**
 * The name dialog's binding (com.syvenia.easynotes.notebook.databinding.DialogInputBinding) under the
 * name used by the add-category / add-tag dialog (ActionHelper.showAddCategoryDialog; CategoryAddListener, CategoryDismissListener).
 */
public final class Binding extends DialogInputBinding {

    public Binding(ConstraintLayout root, TextView dialogTitle, TextInputEditText editText, MaterialButton cancelButton, MaterialButton saveButton) {
        super(root, dialogTitle, editText, cancelButton, saveButton);
    }

    public static Binding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself, for example as a
        // dialog's content view.
        return inflate(inflater, null, false);
    }

    public static Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation happens once here. The generated object is then dropped and only its view
        // references carry over, so both bindings point at the same views.
        DialogInputBinding views = DialogInputBinding.inflate(inflater, parent, attachToParent);
        return new Binding(views.root, views.dialogTitle, views.editText, views.cancelButton, views.saveButton);
    }

    public static Binding bind(View rootView) {
        // The generated bind finds each view under rootView by id and throws if one is missing.
        DialogInputBinding views = DialogInputBinding.bind(rootView);
        return new Binding(views.root, views.dialogTitle, views.editText, views.cancelButton, views.saveButton);
    }
}
