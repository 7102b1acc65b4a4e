package app.lordarex;

import app.databinding.FrameTabBinding;

/**
 * Keeps the host fragment and its tab binding together.
 */
public final class ItemBindingHolder implements W4.c_2 {
    public final TextStyleFragment host;
    public final FrameTabBinding binding;

    public ItemBindingHolder(TextStyleFragment cardStyleFragment, FrameTabBinding binding) {
        this.host = cardStyleFragment;
        this.binding = binding;
    }
}
