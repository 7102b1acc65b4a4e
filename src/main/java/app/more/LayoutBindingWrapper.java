/*
 * Holds one TitleBinding in a final field and has no behavior of its own.
 */
package app.more;

import com.syvenia.easynotes.notebook.databinding.TitleBinding;

public final class LayoutBindingWrapper {
   public final TitleBinding binding;

    public LayoutBindingWrapper(TitleBinding binding) {
        this.binding = binding;
    }

}
