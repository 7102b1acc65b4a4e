/*
 * Handles the keyboard's Next action in a checklist row. It gives the adapter's listener the row's
 * position, flagged true when the row is the last one, then keeps focus on this row's field with
 * the cursor at the end. The action is consumed whenever it is Next, even when the holder reports
 * -1.
 */
package app.more;

import A0.t0_2;
import android.view.KeyEvent;
import android.widget.TextView;

import com.syvenia.easynotes.notebook.databinding.ItemBinding;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.textfield.TextInputEditText;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final ChecklistItemViewHolder holder;

    public final ChecklistAdapter adapter;

    public EditorActionListener(ChecklistItemViewHolder holder, ChecklistAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        boolean handled = false;
        // "Next" IME action
        if (actionId == 5) {
            ChecklistItemViewHolder h = holder;
            int position = h.b();

            if (position != -1) {
                ChecklistAdapter checklistAdapter = adapter;
                int lastPosition = checklistAdapter.getItemCount() - 1;

                K1_2 listener = checklistAdapter.listener;
                // Example: with 4 rows, Next on row 3 passes (3, true) and Next on row 1 passes
                // (1, false).
                if (position == lastPosition) {
                    if (listener != null) {
                        listener.m(position, true);
                    }
                } else if (listener != null) {
                    listener.m(position, false);
                }

                ItemBinding itemBinding = h.binding;

                ((TextInputEditText) itemBinding.taskInput).requestFocus();
                TextInputEditText input = (TextInputEditText) (itemBinding.taskInput);
                input.setSelection(input.length());
            }

            // Returning true stops the default Next behavior of moving focus to the following
            // view.
            handled = true;
        }

        return handled;
    }
}
