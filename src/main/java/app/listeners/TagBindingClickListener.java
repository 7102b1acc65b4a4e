package app.listeners;

import android.view.View;
import app.input.Binding;

/** ClearTextClickListener under the name the tag dialog uses: the same listener, handed on. */
public final class TagBindingClickListener implements View.OnClickListener {
    public final ClearTextClickListener listener;

    public TagBindingClickListener(Binding binding, int mode) {
        this.listener = new ClearTextClickListener(binding, mode);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
