/*
 * Serves two roles chosen by constructor. Built from a SelectionHost and an ItemHolder, call()
 * forwards the holder to the host's controller.select with mode plus one. Built from a position, a
 * NoteItemBinding and a NoteAdapter, it handles the note row's popup menu. There mode is the
 * note's position in the adapter's current list, and each menu id updates the note, the row or the
 * adapter's flags and hands the work to the adapter or its selectionListener.
 */
package app.more;

import h.h_2;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.Callable;
import com.syvenia.easynotes.notebook.databinding.NoteItemBinding;
import com.syvenia.easynotes.notebook.databinding.OptionsBinding;
import app.items.ItemHolder;
import app.lock.SelectionCallback;
import app.notes.Note;
import app.selection.SelectionHost;
import dialogs.DialogHelper;

import com.syvenia.easynotes.notebook.R;

import java.util.List;

import androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NoteMenuListener implements OnMenuItemClickListener, Callable {
    public final int mode;
    public final Object payload;
    /**
     * host and payload are typed Object because the two roles store different types, and each path
     * casts them back.
     */
    public final Object host;

    public NoteMenuListener(int i, NoteItemBinding noteItemBinding, NoteAdapter noteAdapter) {
        this.mode = i;
        this.host = noteAdapter;
        this.payload = noteItemBinding;
    }

    @Override
    public Object call() {
        int i = this.mode;
        ((SelectionHost) this.host).controller.select((ItemHolder) this.payload, i + 1, false);
        return null;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        onNoteMenuItemClick(menuItem);
        // The click is always reported as handled, including ids that no branch matches.
        return true;
    }

    private void onNoteMenuItemClick(MenuItem menuItem) {
        int index = this.mode;
        // A mode of -1 ends the click before any list lookup.
        if (index == -1) {
            return;
        }
        NoteAdapter noteAdapter = (NoteAdapter) this.host;
        Note note = (Note) noteAdapter.getCurrentList().get(index);
        // A null menu item leaves numValueOf null, so every id test below fails and nothing
        // happens.
        Integer numValueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        // Archive or unarchive
        if (numValueOf != null && numValueOf.intValue() == R.id.archive_note_item) {
            // noneLocked is recomputed from this note before both archive paths, so confirmTrash
            // gets true for an unlocked note.
            noteAdapter.noneLocked = !note.isLocked;
            if (note.isArchived) {
                Log.d("TAG", "note already archived now being unarchived");
                List<Integer> ids = CollectionsKt.listOf(note.noteId);
                SelectionCallback selectionCallback = noteAdapter.selectionListener;
                if (selectionCallback != null) {
                    // Without a selectionListener the unarchive request is dropped; the note
                    // object itself is not changed here.
                    selectionCallback.onItemsFiltered(ids, false);
                }
            } else {
                Log.d("TAG", "longClickProcess:not being archived ");
                noteAdapter.confirmTrash(CollectionsKt.listOf(note.noteId), noteAdapter.noneLocked);
            }
            return;
        }
        NoteItemBinding noteItemBinding = (NoteItemBinding) this.payload;
        // Enter selection mode
        if (numValueOf != null && numValueOf.intValue() == R.id.unarchive_note_item) {
            // The adapter switches into selection mode with this note preselected and redraws the
            // row. It then reports the mode and allSelected to the listener when one is set.
            noteAdapter.selectionMode = true;
            note.selected = true;
            noteAdapter.updateSelection(noteItemBinding, note, index);
            SelectionCallback selectionCallback2 = noteAdapter.selectionListener;
            if (selectionCallback2 != null) {
                selectionCallback2.onStateChanged(noteAdapter.selectionMode, noteAdapter.allSelected);
                return;
            }
            return;
        }
        // Pin
        if (numValueOf != null && numValueOf.intValue() == R.id.item_pin_id) {
            SelectionCallback selectionCallback3 = noteAdapter.selectionListener;
            if (selectionCallback3 != null) {
                // The listener is told first, but the local pin flag and status icon change even
                // when there is no listener.
                selectionCallback3.onItemsSelected(CollectionsKt.listOf(note.noteId), true);
            }
            note.isPinned = true;
            NoteAdapter.bindStatusIcon(noteItemBinding, note);
            return;
        }
        // Unpin
        if (numValueOf != null && numValueOf.intValue() == R.id.item_unpin_id) {
            SelectionCallback selectionCallback4 = noteAdapter.selectionListener;
            if (selectionCallback4 != null) {
                selectionCallback4.onItemsSelected(CollectionsKt.listOf(note.noteId), false);
            }
            note.isPinned = false;
            NoteAdapter.bindStatusIcon(noteItemBinding, note);
            return;
        }
        if (numValueOf != null && numValueOf.intValue() == R.id.delete_item_id) {
            // noneLocked is assigned inside the argument list, so it is updated before
            // showDeleteDialog runs.
            noteAdapter.showDeleteDialog(note.isTrash, noteAdapter.noneLocked = !note.isLocked, CollectionsKt.listOf(note.noteId));
            return;
        }
        if (numValueOf != null && numValueOf.intValue() == R.id.item_share_id) {
            SelectionCallback selectionCallback5 = noteAdapter.selectionListener;
            if (selectionCallback5 != null) {
                // Share hands the listener the note's categoryId along with its one-id list.
                selectionCallback5.onSelectionChanged(note.categoryId, CollectionsKt.listOf(note.noteId));
                return;
            }
            return;
        }
        if (numValueOf != null && numValueOf.intValue() == R.id.lock_item) {
            // allLocked takes the note's current lock state before the call. The kind 0
            // ActionCallback then locks the note and rebinds this row only if it receives true.
            noteAdapter.verifyPinThenDelete(noteAdapter.allLocked = note.isLocked, CollectionsKt.listOf(note.noteId), new ActionCallback(note, noteAdapter, noteItemBinding, 0));
            return;
        }
        if (numValueOf != null && numValueOf.intValue() == R.id.unlock_item) {
            noteAdapter.noneLocked = !note.isLocked;
            // After deletion, the kind 1 ActionCallback clears isLocked and rebinds the row when
            // it receives true.
            noteAdapter.deleteNotes(CollectionsKt.listOf(note.noteId), new ActionCallback(note, noteAdapter, noteItemBinding, 1));
            return;
        }
        if (numValueOf != null && numValueOf.intValue() == R.id.undelete_item_id) {
            // z and noneLocked hold the same value, which is true when the note is unlocked.
            boolean z = noteAdapter.noneLocked = !note.isLocked;
            noteAdapter.restoreNotes(CollectionsKt.listOf(note.noteId), z);
            return;
        }
        // Options dialog, or a message when the note is locked
        if (numValueOf != null && numValueOf.intValue() == R.id.note_option_item) {
            if (note.isLocked) {
                h_2 hostActivity = noteAdapter.context;
                String string = hostActivity.getString(R.string.locked_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                try {
                    // Any exception from building or showing the message dialog is swallowed, and
                    // no options dialog opens for the locked note.
                    DialogHelper.create(hostActivity, string).show();
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            OptionsBinding dialogBinding = OptionsBinding.inflate(noteAdapter.context.getLayoutInflater());
            h_2 hostActivity2 = noteAdapter.context;
            // The dialog is shown before the option listeners are attached. The views already
            // exist in the inflated binding, so later clicks still reach them.
            MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(hostActivity2, 0);
            alertBuilder.setView((ConstraintLayout) dialogBinding.root);
            AlertDialog dialog = alertBuilder.create();
            dialog.show();
            TextView textView = (TextView) dialogBinding.freeOption;
            // The free and premium options use kinds 0 and 1; the share option uses the
            // constructor that fixes kind 2.
            textView.setOnClickListener(new DialogClickListener(dialog, noteAdapter, note, 0));
            TextView textView2 = (TextView) dialogBinding.premiumOption;
            textView2.setOnClickListener(new DialogClickListener(dialog, noteAdapter, note, 1));
            TextView textView3 = (TextView) dialogBinding.shareOption;
            textView3.setOnClickListener(new DialogClickListener(dialog, note, noteAdapter));
        }
    }

    public NoteMenuListener(SelectionHost selectionHost, ItemHolder itemHolder, int i) {
        this.host = selectionHost;
        this.payload = itemHolder;
        this.mode = i;
    }
}
