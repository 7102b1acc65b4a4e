/*
 * Holds one color row that TagAdapter creates when its viewType is 0, and keeps the binding so
 * onBindViewHolder can fill it. Taps on the row go to a ClickActionListener with code 22 and the
 * TagAdapter.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.listeners.ClickActionListener;

import com.syvenia.easynotes.notebook.databinding.ColorItemBinding;

import android.view.View;

public final class ColorViewHolder extends t0_2 {
    public final ColorItemBinding binding;

    public ColorViewHolder(TagAdapter adapter, ColorItemBinding binding) {
        super(binding.root);
        View itemView = binding.root;

        this.binding = binding;

        ClickActionListener listener = new ClickActionListener(this, 22, adapter);
        itemView.setOnClickListener(listener);
    }
}
