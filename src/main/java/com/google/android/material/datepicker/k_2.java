package com.google.android.material.datepicker;

/**
 * R8's name for Material's MaterialDatePicker as its header-toggle click (ClickDispatcher default
 * branch) sees it: R() = getDateSelector(). The app never builds a date picker, so R8 left only this
 * call before `throw null`. getDateSelector() is private in Material 1.6.0; R() reads the selector
 * from the picker's arguments under the key the library stores it with. (No class of this name is
 * in the Material jar.)
 */
public final class k_2 {
    public final MaterialDatePicker<?> picker;

    public k_2(MaterialDatePicker<?> picker) {
        this.picker = picker;
    }

    public DateSelector<?> R() {
        return picker.requireArguments().getParcelable("DATE_SELECTOR_KEY");
    }
}
