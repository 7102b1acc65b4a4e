package bindings;

import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.syvenia.easynotes.notebook.databinding.Binding;
import com.syvenia.easynotes.notebook.databinding.ScrollFormBinding;

/**
 * SuggestionActivity's binding (com.syvenia.easynotes.notebook.databinding.ScrollFormBinding) under
 * the name its back handler casts it to (ClickActionListener kind 5). BindingFactory builds the
 * suggestion screen's binding as this class.
 */
public final class SuggestionBinding extends ScrollFormBinding {
    public final TextInputEditText txtSuggestion;

    public SuggestionBinding(ScrollView root, TextView cancelButton, TextView sendButton, CheckBox optionOne, CheckBox optionTwo, CheckBox optionThree, Binding toolbar, TextInputEditText suggestionInput) {
        super(root, cancelButton, sendButton, optionOne, optionTwo, optionThree, toolbar, suggestionInput);
        this.txtSuggestion = suggestionInput;
    }
}
