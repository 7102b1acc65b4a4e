/*
 * Binds one checklist row and attaches its listeners once, when the holder is created. The action
 * icon goes to ClickActionListener code 13, the checkbox to CheckChangeHandler code 1, and text
 * edits to MultiTextWatcher code 2. The task field's focus changes, Next action and Delete key go
 * to FocusChangeListener, EditorActionListener and EditTextKeyListener. The last three keep this
 * holder and the adapter and read the holder's position only when their event fires, so a recycled
 * holder serves whichever row it currently shows.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.TextView;

import app.listeners.CheckChangeHandler;
import app.listeners.ClickActionListener;
import app.listeners.MultiTextWatcher;
import com.syvenia.easynotes.notebook.databinding.ItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class ChecklistItemViewHolder extends t0_2 {

    public final ItemBinding binding;
    public ChecklistItemViewHolder(final ChecklistAdapter adapter, ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ClickActionListener listener = new ClickActionListener(this,13, adapter);

        ((ShapeableImageView) binding.actionIcon).setOnClickListener(listener);
        CheckChangeHandler checkListener = new CheckChangeHandler(this,1, adapter);

        ((MaterialCheckBox) binding.checkBox).setOnCheckedChangeListener(checkListener);

        TextInputEditText input = (TextInputEditText) binding.taskInput;
        input.addTextChangedListener(new MultiTextWatcher(this,2, adapter));

        View.OnFocusChangeListener fListener = new FocusChangeListener(this, adapter);
        input.setOnFocusChangeListener(fListener);
        TextView.OnEditorActionListener editListener = new EditorActionListener(this, adapter);
        input.setOnEditorActionListener(editListener);
        View.OnKeyListener keyListener = new EditTextKeyListener(this,adapter);
        input.setOnKeyListener(keyListener);

    }

}
