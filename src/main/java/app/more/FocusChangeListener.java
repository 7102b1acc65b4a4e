/*
 * Records which checklist row's text field last gained focus by writing the holder's position into
 * ChecklistAdapter.focusedPosition. Losing focus leaves the stored value unchanged.
 */
package app.more;

import A0.t0_2;
import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final ChecklistAdapter adapter;

    public final ChecklistItemViewHolder holder;

    public FocusChangeListener(ChecklistItemViewHolder holder, ChecklistAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange( View v, boolean hasFocus) {

        if (hasFocus) {
            int position = holder.b();
            adapter.focusedPosition = position;
        }

    }
}
