package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.syvenia.easynotes.notebook.databinding.RowBinding;
import app.listeners.ClickActionListener;

public final class LanguageViewHolder extends t0_2 {

    public final RowBinding binding;

    public LanguageViewHolder( LanguageAdapter adapter, RowBinding binding) {
        super(binding.root);
        this.binding = binding;
       // Row taps go to ClickActionListener with code 14 and the language adapter.
       binding.root.setOnClickListener(new ClickActionListener(this, 14,adapter));
    }
}
