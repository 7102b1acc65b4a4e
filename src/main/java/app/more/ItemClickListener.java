/*
 * Click handlers for a note row held by a TagViewHolder. Each kind first calls the holder's b()
 * and ignores the click when it returns -1; otherwise it uses the result as an index into the
 * NoteAdapter's current list. Kinds 0 and 1 toggle selection while the adapter is in selection
 * mode and open the note otherwise. Any other kind toggles the favourite flag, swaps the icon and
 * reports the change.
 */
package app.more;

import A0.t0_2;
import h.h_2;
import android.view.View;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.databinding.NoteItemBinding;
import app.lock.EntryCallback;
import app.lock.NoteActions;
import app.notes.Note;

import H.a_2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final TagViewHolder holder;
    public final NoteAdapter adapter;

    public ItemClickListener(TagViewHolder tagViewHolder, NoteAdapter noteAdapter, int i) {
        this.kind = i;
        this.holder = tagViewHolder;
        this.adapter = noteAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TagViewHolder tagViewHolder = this.holder;
                int bindingAdapterPosition = tagViewHolder.b();
                if (bindingAdapterPosition == -1) {
                    return;
                }
                NoteAdapter noteAdapter = this.adapter;
                Note note = (Note) noteAdapter.getCurrentList().get(bindingAdapterPosition);
                // Only kind 0 records the clicked note in NoteActions.selectedNote. It does so
                // before either branch, so the field is set even when the click only toggles
                // selection.
                NoteActions.selectedNote = note;
                if (noteAdapter.selectionMode) {
                    // The flag is flipped on the note object itself, and updateSelection then
                    // redraws the row, given the same position.
                    note.selected = !note.selected;
                    noteAdapter.updateSelection(tagViewHolder.binding, note, bindingAdapterPosition);
                    return;
                } else {
                    noteAdapter.openNote(bindingAdapterPosition);
                    return;
                }
            case 1:
                TagViewHolder tagViewHolder2 = this.holder;
                int bindingAdapterPosition2 = tagViewHolder2.b();
                if (bindingAdapterPosition2 == -1) {
                    return;
                }
                NoteAdapter noteAdapter2 = this.adapter;
                Note note2 = (Note) noteAdapter2.getCurrentList().get(bindingAdapterPosition2);
                if (noteAdapter2.selectionMode) {
                    note2.selected = !note2.selected;
                    noteAdapter2.updateSelection(tagViewHolder2.binding, note2, bindingAdapterPosition2);
                    return;
                } else {
                    noteAdapter2.openNote(bindingAdapterPosition2);
                    return;
                }
            default:
                TagViewHolder tagViewHolder3 = this.holder;
                int bindingAdapterPosition3 = tagViewHolder3.b();
                if (bindingAdapterPosition3 == -1) {
                    return;
                }
                NoteAdapter noteAdapter3 = this.adapter;
                Note note3 = (Note) noteAdapter3.getCurrentList().get(bindingAdapterPosition3);
                // The flag is changed in memory first, so the icon reflects the new value before
                // the listener hears of it.
                note3.isFavourite = !note3.isFavourite;
                h_2 hostActivity = noteAdapter3.context;
                NoteItemBinding noteItemBinding = tagViewHolder3.binding;
                if (note3.isFavourite) {
                    noteItemBinding.favouriteIcon.setImageDrawable(a_2.b(hostActivity, R.drawable.favorit_on));
                } else {
                    noteItemBinding.favouriteIcon.setImageDrawable(a_2.b(hostActivity, R.drawable.favorit_off));
                }
                boolean isFavourite = note3.isFavourite;
                // The listener gets a one-element id list plus the new state: with noteId 12
                // turned on, it receives [12] and true.
                List<Integer> ids = CollectionsKt.listOf(note3.noteId);
                EntryCallback entryCallback = noteAdapter3.noteClickListener;
                if (entryCallback != null) {
                    entryCallback.onListLoaded(ids, isFavourite);
                    return;
                } else {
                    // A null listener throws here, after the note and its icon have already been
                    // changed.
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
        }
    }
}
