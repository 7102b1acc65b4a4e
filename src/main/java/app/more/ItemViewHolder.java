/*
 * Row holder for NoteListAdapter that keeps the row's ItemNoteBinding. The root card is passed to
 * t0_2 as the item view and also gets a ClickActionListener built from this holder and the
 * adapter.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.listeners.ClickActionListener;
import com.syvenia.easynotes.notebook.databinding.ItemNoteBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemViewHolder extends t0_2 {
    public final ItemNoteBinding binding;

    public ItemViewHolder(NoteListAdapter noteListAdapter, ItemNoteBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        ((MaterialCardView) binding.root).setOnClickListener(new ClickActionListener(this, 20, noteListAdapter));
    }
}
