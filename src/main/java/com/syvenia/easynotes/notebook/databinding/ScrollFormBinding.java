/*
 * Holds the suggestion form's views under a ScrollView root, which getRoot returns: the cancel and
 * send buttons, three option checkboxes, the toolbar binding and a text input.
 */
package com.syvenia.easynotes.notebook.databinding;

import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout activity_suggestion (SuggestionActivity), in the shape of the generated class: one
 * field per kept view; BindingFactory inflates the layout and checks the ids.
 */
public class ScrollFormBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView cancelButton;
    public final TextView sendButton;
    public final CheckBox optionOne;
    public final CheckBox optionTwo;
    public final CheckBox optionThree;
    public final Binding toolbar;
    public final TextInputEditText suggestionInput;
    /**
     * firstOption, secondOption and otherOption are second names for optionOne, optionTwo and
     * optionThree. The constructor gives each pair the same CheckBox, so both names of a pair
     * always refer to one view.
     */
    public final CheckBox firstOption;
    public final CheckBox secondOption;
    public final CheckBox otherOption;
    /**
     * otherInput is set to the same TextInputEditText as suggestionInput; the constructor takes no
     * separate argument for it.
     */
    public final TextInputEditText otherInput;

    public ScrollFormBinding(ScrollView root, TextView cancelButton, TextView sendButton, CheckBox optionOne, CheckBox optionTwo, CheckBox optionThree, Binding toolbar, TextInputEditText suggestionInput) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.sendButton = sendButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.toolbar = toolbar;
        this.suggestionInput = suggestionInput;
        this.firstOption = optionOne;
        this.secondOption = optionTwo;
        this.otherOption = optionThree;
        this.otherInput = suggestionInput;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }
}
