/*
 * Handles long presses on a note row for NoteAdapter. It reads the row position from the holder
 * when the press happens and looks up that Note in the adapter's current list. While the adapter
 * is in selection mode it toggles the note's selection; otherwise it opens the note menu. Both
 * modes run the same steps, and TagViewHolder uses mode 0 for the title view and mode 1 for the
 * whole row.
 */
package app.more;

import A0.t0_2;
import android.view.View;

import app.notes.Note;

import com.syvenia.easynotes.notebook.databinding.NoteItemBinding;

public final class SelectionLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final TagViewHolder holder;
    public final NoteAdapter adapter;

    public SelectionLongClickListener(TagViewHolder holder, NoteAdapter adapter, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                TagViewHolder holder = this.holder;
                // When b() returns -1 nothing happens, but the press is still reported as handled.
                int position = holder.b();
                if (position != -1) {
                    NoteAdapter adapter = this.adapter;
                    Note letter = (Note) adapter.getCurrentList().get(position);
                    boolean isSelecting = adapter.selectionMode;
                    NoteItemBinding binding = holder.binding;
                    if (isSelecting) {
                        // XOR with true flips the flag, so false becomes true. updateSelection
                        // then redraws the row from the new value.
                        letter.selected = (letter.selected ^ true);
                        adapter.updateSelection(binding, letter, position);
                    } else {
                        NoteAdapter.showNoteMenu(position, binding, adapter);
                    }
                }
                // Returning true consumes the long press, so Android does not also deliver a click
                // to this view.
                return true;
            default:
                TagViewHolder holder2 = this.holder;
                int position2 = holder2.b();
                if (position2 != -1) {
                    NoteAdapter adapter2 = this.adapter;
                    Note letter2 = (Note) adapter2.getCurrentList().get(position2);
                    boolean isSelecting2 = adapter2.selectionMode;
                    NoteItemBinding binding2 = holder2.binding;
                    if (isSelecting2) {
                        letter2.selected = (letter2.selected ^ true);
                        adapter2.updateSelection(binding2, letter2, position2);
                    } else {
                        NoteAdapter.showNoteMenu(position2, binding2, adapter2);
                    }
                }
                return true;
        }
    }
}
