package app.more;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.listeners.ClickActionListener;
import com.syvenia.easynotes.notebook.databinding.ImageItemBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for ImageItemBinding rows. It keeps its ItemAdapter in owner and gives the root a click
 * listener with action code 19 and that adapter.
 */
public final class ImageItemViewHolder extends ViewHolder {
    public final ImageItemBinding binding;
    public final ItemAdapter owner;

    public ImageItemViewHolder(ItemAdapter adapter, ImageItemBinding binding) {
        super((ConstraintLayout) binding.root);

        this.owner = adapter;
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ClickActionListener(this, 19, adapter));
    }
}
