/*
 * Holds one note row for NoteAdapter and wires all of its listeners once, when the holder is
 * created. ItemClickListener modes 0, 1 and 2 go on the root, title and menu views. A
 * ClickDispatcher with code 7 goes on the action view. SelectionLongClickListener mode 0 goes on
 * the title and mode 1 on the root.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.listeners.ClickDispatcher;

import android.view.View;

import com.syvenia.easynotes.notebook.databinding.NoteItemBinding;

public final class TagViewHolder extends t0_2 {
    public final NoteItemBinding binding;

    public TagViewHolder(NoteAdapter adapter, NoteItemBinding binding) {
        super(binding.root);
        View itemView = binding.root;

        this.binding = binding;

        ItemClickListener specificListener = new ItemClickListener(this, adapter, 0);
        itemView.setOnClickListener(specificListener);

        ClickDispatcher clickHandler = new ClickDispatcher(7, binding);
        binding.actionView.setOnClickListener(clickHandler);

        ItemClickListener itemListener = new ItemClickListener(this, adapter, 1);
        View targetView = binding.titleView;
        targetView.setOnClickListener(itemListener);

        // The long-press listeners read the row position when they fire, so they stay correct
        // after the holder is recycled.
        SelectionLongClickListener item = new SelectionLongClickListener(this, adapter, 0);
        targetView.setOnLongClickListener(item);

        ItemClickListener menuListener = new ItemClickListener(this, adapter, 2);
        binding.menuView.setOnClickListener(menuListener);

        SelectionLongClickListener tagLongClickListener = new SelectionLongClickListener(this, adapter, 1);
        itemView.setOnLongClickListener(tagLongClickListener);
    }
}
