package content;

import holder.DialogHolder;

/** androidx.core ContentInfoCompat: wraps the built compat holder. */
public final class ClickListenerAdapter {
    public final DialogHolder compat;

    public ClickListenerAdapter(DialogHolder compat) {
        this.compat = compat;
    }
}
