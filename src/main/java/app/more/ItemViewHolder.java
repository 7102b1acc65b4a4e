package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.listeners.ClickActionListener;
import app.ui.AdCallback;

import com.google.android.material.card.MaterialCardView;

public final class ItemViewHolder extends t0_2 {
    public final AdCallback binding;

    /**
     * The card root is this holder's view. Its click listener is attached once, when the holder is
     * created.
     */
    public ItemViewHolder(NoteListAdapter noteListAdapter, AdCallback adCallback) {
        super((MaterialCardView) adCallback.root);
        this.binding = adCallback;
        ((MaterialCardView) adCallback.root).setOnClickListener(new ClickActionListener(this, 20, noteListAdapter));
    }
}
