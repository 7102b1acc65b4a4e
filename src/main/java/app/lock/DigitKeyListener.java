/*
 * Moves focus between the nine PIN fields of PinViews on hardware key-up events, or triggers a
 * font-size update on a fragment. Each mode binds one field. Enter (key code 66) on a focused,
 * non-blank field jumps to the next field, and Delete (key code 67) on a focused, empty field
 * jumps back, following the order digit5, digit6, digit7, digit8, digit1, digit2, digit3, digit4,
 * digit9. The first field handles only Enter and the last only Delete. Handled key-ups return true
 * even when focus stays put, so the event is consumed.
 */
package app.lock;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.lordarex.LordaRexFragment;
import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.databinding.PinViews;
import text.StringUtils;

public final class DigitKeyListener implements View.OnKeyListener {

    /**
     * Values 0 to 8 pick digit5, digit6, digit7, digit8, digit1, digit2, digit3, digit4 and digit9
     * in that order; any other value selects the fragment branch.
     */
    public final int mode;
    /**
     * A PinViews for modes 0 to 8 and a LordaRexFragment otherwise; the cast in each branch throws
     * ClassCastException on a mismatch.
     */
    public final Object target;

    public DigitKeyListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (mode) {
            case 0: {
                // PIN modes require a non-null event and throw otherwise; only the default branch
                // tests for null.
                Intrinsics.checkNotNull(keyEvent);
                // Action 1 is ACTION_UP, so only the release of Enter counts; the press returns
                // false and reaches other handlers.
                if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                }
                PinViews views = (PinViews) this.target;
                EditText editText = views.digit5;
                // A field that is unfocused, or blank after trimming, keeps focus, yet the Enter
                // is still consumed by returning true.
                if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() <= 0) {
                    return true;
                }
                // Enter on digit5 with content moves on to digit6; there is no earlier field, so
                // Delete is not handled in this mode.
                views.digit6.requestFocus();
                return true;
            }
            case 1: {
                Intrinsics.checkNotNull(keyEvent);
                PinViews views = (PinViews) this.target;
                EditText editText = views.digit6;
                // Delete-up on a focused, empty field steps back, so an empty digit6 moves focus
                // to digit5.
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() != 0) {
                        return true;
                    }
                    views.digit5.requestFocus();
                    return true;
                } else if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                } else {
                    // A forward move needs content, so digit6 holding "4" moves focus to digit7.
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() <= 0) {
                        return true;
                    }
                    views.digit7.requestFocus();
                    return true;
                }
            }
            case 2: {
                Intrinsics.checkNotNull(keyEvent);
                PinViews views = (PinViews) this.target;
                EditText editText = views.digit7;
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() != 0) {
                        return true;
                    }
                    views.digit6.requestFocus();
                    return true;
                } else if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                } else {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() <= 0) {
                        return true;
                    }
                    views.digit8.requestFocus();
                    return true;
                }
            }
            case 3: {
                Intrinsics.checkNotNull(keyEvent);
                PinViews views = (PinViews) this.target;
                EditText editText = views.digit8;
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() != 0) {
                        return true;
                    }
                    views.digit7.requestFocus();
                    return true;
                } else if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                } else {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() <= 0) {
                        return true;
                    }
                    // Forward from digit8 continues at digit1, joining the two groups of fields.
                    views.digit1.requestFocus();
                    return true;
                }
            }
            case 4: {
                Intrinsics.checkNotNull(keyEvent);
                PinViews views = (PinViews) this.target;
                EditText editText = views.digit1;
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() != 0) {
                        return true;
                    }
                    // Backward from digit1 returns to digit8, the reverse of the jump above.
                    views.digit8.requestFocus();
                    return true;
                } else if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                } else {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() <= 0) {
                        return true;
                    }
                    views.digit2.requestFocus();
                    return true;
                }
            }
            case 5: {
                Intrinsics.checkNotNull(keyEvent);
                PinViews views = (PinViews) this.target;
                EditText editText = views.digit2;
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() != 0) {
                        return true;
                    }
                    views.digit1.requestFocus();
                    return true;
                } else if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                } else {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() <= 0) {
                        return true;
                    }
                    views.digit3.requestFocus();
                    return true;
                }
            }
            case 6: {
                Intrinsics.checkNotNull(keyEvent);
                PinViews views = (PinViews) this.target;
                EditText editText = views.digit3;
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() != 0) {
                        return true;
                    }
                    views.digit2.requestFocus();
                    return true;
                } else if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                } else {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() <= 0) {
                        return true;
                    }
                    views.digit4.requestFocus();
                    return true;
                }
            }
            case 7: {
                Intrinsics.checkNotNull(keyEvent);
                PinViews views = (PinViews) this.target;
                EditText editText = views.digit4;
                if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 1) {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() != 0) {
                        return true;
                    }
                    views.digit3.requestFocus();
                    return true;
                } else if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
                    return false;
                } else {
                    if (!editText.hasFocus() || StringUtils.trim(editText.getText().toString()).toString().length() <= 0) {
                        return true;
                    }
                    // digit4 passes focus on to digit9, the last field.
                    views.digit9.requestFocus();
                    return true;
                }
            }
            case 8: {
                Intrinsics.checkNotNull(keyEvent);
                // The last field has no forward step, so only Delete-up is handled here.
                if (keyEvent.getKeyCode() != 67 || keyEvent.getAction() != 1) {
                    return false;
                }
                PinViews views = (PinViews) this.target;
                if (!views.digit9.hasFocus()) {
                    return true;
                }
                // Unlike the other modes, the text is not trimmed, so a lone space counts as
                // content and blocks the backward move.
                CharSequence text = views.digit9.getText();
                Intrinsics.checkNotNull(text);
                if (text.length() != 0) {
                    return true;
                }
                views.digit4.requestFocus();
                return true;
            }
            default:
                // Null-safe check; on Enter-up the fragment's static updateFontSize is called with
                // 0 and the event is consumed.
                if (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                    LordaRexFragment.updateFontSize(0, (LordaRexFragment) this.target);
                    return true;
                }
                return false;
        }
    }
}
