/*
 * Holds the swatch row binding and sends clicks on the card root to a ClickActionListener built
 * with action code 17, this holder and the owning ColorPickerAdapter.
 */
package app.more;

import app.listeners.ClickActionListener;
import com.syvenia.easynotes.notebook.databinding.ColorItemBinding;
import com.google.android.material.card.MaterialCardView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ColorPickerViewHolder extends ViewHolder {
    public final ColorItemBinding binding;

    public ColorPickerViewHolder(ColorPickerAdapter adapter, ColorItemBinding binding) {
        super((MaterialCardView) binding.root);

        this.binding = binding;
        ((MaterialCardView) binding.root).setOnClickListener(new ClickActionListener(this, 17, adapter));
    }
}
