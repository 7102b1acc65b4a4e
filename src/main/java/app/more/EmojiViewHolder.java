/*
 * Holds a category_row binding for one emoji and routes clicks on the row root to a
 * ClickActionListener with action code 15, this holder and the EmojiAdapter.
 */
package app.more;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.listeners.ClickActionListener;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.syvenia.easynotes.notebook.databinding.CategoryRowBinding;

public final class EmojiViewHolder extends ViewHolder {
    public final CategoryRowBinding binding;

    public EmojiViewHolder(EmojiAdapter adapter, CategoryRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ClickActionListener(this, 15, adapter));
    }
}
