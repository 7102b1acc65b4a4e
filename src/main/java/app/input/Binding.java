/*
 * Gives callers the tag dialog's binding as a final subclass of the generated binding type. Each
 * factory first inflates or binds through DialogTagsBinding. The resulting views are then passed
 * to this class's constructor by from, so every factory returns a new Binding over the same views.
 */
package app.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.syvenia.easynotes.notebook.databinding.DialogTagsBinding;

/**
 * The tag dialog's binding (com.syvenia.easynotes.notebook.databinding.DialogTagsBinding) under the
 * name its callers use (NotesPopupMenuListener builds it; MultiClickListener mode 0 and
 * ClearTextClickListener read it).
 */
public final class Binding extends DialogTagsBinding {

    public Binding(ConstraintLayout root, TextView titleText, RecyclerView contentView, TextInputEditText searchInput, ShapeableImageView clearButton, RecyclerView suggestionRecycler, TextView cancelButton, TextView applyButton) {
        super(root, titleText, contentView, searchInput, clearButton, suggestionRecycler, cancelButton, applyButton);
    }

    public static Binding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root to a
        // window or layout itself.
        return inflate(inflater, null, false);
    }

    public static Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return from(DialogTagsBinding.inflate(inflater, parent, attachToParent));
    }

    public static Binding bind(View rootView) {
        return from(DialogTagsBinding.bind(rootView));
    }

    private static Binding from(DialogTagsBinding views) {
        // Reads the eight view fields of the generated binding in constructor order; the generated
        // object itself is neither kept nor returned.
        return new Binding(views.root, views.titleText, views.contentView, views.searchInput, views.clearButton, views.suggestionRecycler, views.cancelButton, views.applyButton);
    }
}
