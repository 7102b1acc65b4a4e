package app.input;

import android.widget.AutoCompleteTextView;

/**
 * Material's dropdown-menu end-icon delegate (DropdownMenuEndIconDelegate, Material 1.7+) as its icon
 * click (ClickDispatcher kind 9) sees it: reset() = showHideDropdown(). The delegate is package-private
 * in Material 1.6.0, so this toggles the AutoCompleteTextView's own dropdown.
 */
public class InputActions {
    public final AutoCompleteTextView autoCompleteTextView;

    public InputActions(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void reset() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
