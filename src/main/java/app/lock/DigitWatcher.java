/*
 * Focus-only text watcher for the second row of PIN fields, where modes 1, 2, default and 0 cover
 * digit1, digit2, digit3 and digit4. When the covered field holds exactly one character, focus
 * moves forward, with digit4 going on to digit9. When the edited text becomes empty, focus moves
 * back, with digit1 going back to digit8. No action or validation runs here.
 */
package app.lock;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.databinding.PinViews;

public final class DigitWatcher implements TextWatcher {

    /**
     * Mode 0 pairs with digit4, 1 with digit1, 2 with digit2, and any other value with digit3; the
     * numbering does not follow the field order.
     */
    public final int mode;
    public final PinViews views;

    private final void handleTextEvent0(int first, int second, int third, CharSequence charSequence) {
    }

    private final void handleTextEvent1(int first, int second, int third, CharSequence charSequence) {
    }

    private final void handleTextEvent2(int first, int second, int third, CharSequence charSequence) {
    }

    private final void handleTextEvent3(int first, int second, int third, CharSequence charSequence) {
    }

    public DigitWatcher(PinViews views, int i) {
        this.mode = i;
        this.views = views;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Emptiness is judged on the edited text itself, so the watcher must be attached to the
        // field its mode names for focus to reach the right neighbour.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 0) {
                    this.views.digit3.requestFocus();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 0) {
                    this.views.digit8.requestFocus();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 0) {
                    this.views.digit1.requestFocus();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 0) {
                    this.views.digit2.requestFocus();
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Exactly one character advances focus; in mode 1, digit1 holding "7" sends focus to
        // digit2.
        switch (mode) {
            case 0: {
                PinViews views = this.views;
                if (views.digit4.getText().toString().length() == 1) {
                    views.digit9.requestFocus();
                    return;
                }
                return;
            }
            case 1: {
                PinViews views = this.views;
                if (views.digit1.getText().toString().length() == 1) {
                    views.digit2.requestFocus();
                    return;
                }
                return;
            }
            case 2: {
                PinViews views = this.views;
                if (views.digit2.getText().toString().length() == 1) {
                    views.digit3.requestFocus();
                    return;
                }
                return;
            }
            default: {
                PinViews views = this.views;
                if (views.digit3.getText().toString().length() == 1) {
                    views.digit4.requestFocus();
                    return;
                }
                return;
            }
        }
    }
}
