/*
 * Holds one category chip row's TitleBinding and its CategoryAdapter, and sends taps on the row
 * root to ClickActionListener; this holder passes the adapter first and itself third, the reverse
 * of the other holders.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.syvenia.easynotes.notebook.databinding.TitleBinding;
import app.listeners.ClickActionListener;

public final class CategoryChipViewHolder extends t0_2 {

    public final TitleBinding binding;

    public final CategoryAdapter adapter;

    public CategoryChipViewHolder( CategoryAdapter adapter, TitleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // Row taps go to ClickActionListener with code 12, which holds this holder.
        binding.root.setOnClickListener(new ClickActionListener(adapter, 12, this));


    }
}
