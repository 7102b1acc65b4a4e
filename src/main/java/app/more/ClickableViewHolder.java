/*
 * Holds one image-item row whose root is a LinearLayout. Taps anywhere on that row go to a
 * ClickActionListener built with this holder, code 21 and the owning ClickableAdapter.
 */
package app.more;

import A0.t0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.listeners.ClickActionListener;

import com.syvenia.easynotes.notebook.databinding.ImageItemBinding;

import android.view.View;

import android.widget.LinearLayout;

public final class ClickableViewHolder extends t0_2 {
    public final ImageItemBinding binding;

    public ClickableViewHolder(ClickableAdapter adapter, ImageItemBinding binding) {
        super((LinearLayout) binding.root);

        // The root is cast to LinearLayout again after super, so the click listener goes on the
        // same view that the holder wraps.
        View rootView = (LinearLayout) binding.root;

        this.binding = binding;

        ClickActionListener itemListener = new ClickActionListener(this, 21, adapter);
        rootView.setOnClickListener(itemListener);
    }
}
