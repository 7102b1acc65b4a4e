/*
 * Handles the Delete key in a checklist row's text field. Releasing it while the field is empty
 * reports the row's position to the adapter's listener and consumes the event. A non-empty field,
 * any other key, or the key-down event returns false, so the field keeps handling those keys
 * normally.
 */
package app.more;

import A0.t0_2;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.syvenia.easynotes.notebook.databinding.ItemBinding;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.textfield.TextInputEditText;

public final class EditTextKeyListener implements View.OnKeyListener {

    public final ChecklistItemViewHolder holder;

    public final ChecklistAdapter adapter;

    public EditTextKeyListener(ChecklistItemViewHolder holder, ChecklistAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onKey( View view, int keyCode,  KeyEvent event) {

        boolean handled = false;
        // Delete key released
        if (keyCode == 67 && event.getAction() == 1) {
            ChecklistItemViewHolder h = holder;
            int position = h.b();
            if (position != -1) {
                ChecklistAdapter checklistAdapter = adapter;
                // A position past the end of the list is ignored.
                if (position < checklistAdapter.getItemCount()) {
                    ItemBinding itemBinding = h.binding;
                    CharSequence text = ((TextInputEditText) itemBinding.taskInput).getText();
                    // getText() must be non-null here, or checkNotNull throws.
                    Intrinsics.checkNotNull(text);
                    if (text.length() == 0) {
                        K1_2 l = checklistAdapter.listener;
                        // A non-negative position calls the listener with false and then puts the
                        // cursor at the end of this row's text.
                        if (position >= 0) {
                            if (l != null) {
                                l.l(position, false);
                            }

                            TextInputEditText input = (TextInputEditText) itemBinding.taskInput;
                            input.setSelection(input.length());
                        } else if (l != null) {
                            l.l( position,true);
                        }

                        handled = true;
                    }
                }
            }
        }

        return handled;
    }
}
