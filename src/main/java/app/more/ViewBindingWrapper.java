/*
 * Holds one RowBinding in a final field and adds no behavior.
 */
package app.more;

import com.syvenia.easynotes.notebook.databinding.RowBinding;

public final class ViewBindingWrapper {
    public final RowBinding binding;

    public ViewBindingWrapper( RowBinding binding) {
        this.binding = binding;
    }

}
