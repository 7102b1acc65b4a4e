/*
 * Holds the font chip binding created by ColorPickerAdapter and routes clicks on its root to a
 * ClickActionListener with action code 18, this holder and that adapter.
 */
package app.more;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.listeners.ClickActionListener;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.syvenia.easynotes.notebook.databinding.ChipRowBinding;

public final class FontViewHolder extends ViewHolder {
    public final ChipRowBinding binding;

    public FontViewHolder(ColorPickerAdapter adapter, ChipRowBinding binding) {
        super((ConstraintLayout) binding.root);

        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ClickActionListener(this, 18, adapter));
    }
}
