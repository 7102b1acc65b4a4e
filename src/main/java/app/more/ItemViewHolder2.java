package app.more;

import A0.t0_2;

import app.databinding.RowBinding;
import app.listeners.ClickListenerAdapter;

public final class ItemViewHolder2 extends t0_2 {

    public final RowBinding binding;

    public ItemViewHolder2( LanguageAdapter adapter, RowBinding binding) {
        super(binding.root);
        this.binding = binding;
       // Row taps go to ClickListenerAdapter with code 14 and the language adapter.
       binding.root.setOnClickListener(new ClickListenerAdapter(this, 14,adapter));
    }
}
