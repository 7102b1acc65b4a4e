/*
 * Runnable steps for the checklist editor, chosen by stage. Stage 1 removes the row at position
 * from the activity's checklist and resubmits the list. Stage 0 scrolls to the row after position
 * and posts the focus stage 50 ms later. Any other stage focuses that next row's text field and
 * opens the soft keyboard. Because stage 0 posts the focus stage itself, the scrolled row can be
 * laid out before its holder is looked up.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.lock.SoftKeyboard;
import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistRowTask implements Runnable {
    public final EditorBinding binding;
    public final NotesActivity activity;
    public final int position;
    public final int stage;

    public ChecklistRowTask(EditorBinding editorBinding, int n, NotesActivity notesActivity, int n2) {
        this.stage = n2;
        this.binding = editorBinding;
        this.position = n;
        this.activity = notesActivity;
    }

    /**
     * Shorthand constructor for the removal stage 1.
     */
    public ChecklistRowTask(int n, EditorBinding editorBinding, NotesActivity notesActivity) {
        this.stage = 1;
        this.position = n;
        this.activity = notesActivity;
        this.binding = editorBinding;
    }

    @Override
    public final void run() {
        int n = this.stage;
        int n2 = this.position;
        NotesActivity notesActivity = this.activity;
        switch (n) {
            default: {
                // Targets the row after position. If that row is not laid out yet, the holder is
                // null and the task does nothing.
                RecyclerView.ViewHolder viewHolder = this.binding.rvChecklist.findViewHolderForAdapterPosition(n2 + 1);
                if (viewHolder == null) return;
                View view = viewHolder.itemView;
                if (view == null) return;
                View editText = (TextInputEditText) view.findViewById(R.id.tie_item_task);
                if (editText == null) return;
                editText.requestFocus();
                SoftKeyboard softKeyboard = notesActivity.getKeyboard();
                try {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT. Any failure to show the keyboard
                    // is ignored.
                    softKeyboard.inputMethodManager.showSoftInput(editText, 1);
                    return;
                }
                catch (Exception exception) {
                    // empty catch block
                    return;
                }
            }
            case 1: {
                int n3 = notesActivity.checklistItems.size();
                // The list may have shrunk since this task was scheduled. For example, position 3
                // with size 3 is logged and skipped instead of removed.
                if (n2 >= n3) {
                    StringBuilder stringBuilder = new StringBuilder("Invalid position after delay. Position: ");
                    stringBuilder.append(n2);
                    stringBuilder.append(", Size: ");
                    stringBuilder.append(notesActivity.checklistItems.size());
                    String string = stringBuilder.toString();
                    Log.e("ChecklistAdapter", string);
                    return;
                }
                notesActivity.checklistItems.remove(n2);
                ListAdapter baseListAdapter = notesActivity.checklistAdapter;
                if (baseListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                    throw null;
                }
                // A fresh ArrayList is submitted because ListAdapter ignores a resubmit of the
                // same list instance. FocusScrollTask runs once the new list has been applied.
                baseListAdapter.submitList(new ArrayList<>(notesActivity.checklistItems), new FocusScrollTask(n2, this.binding));
                return;
            }
            case 0: {
                EditorBinding editorBinding = this.binding;
                RecyclerView recyclerView = editorBinding.rvChecklist;
                // Scrolls first so the next row gets a view holder; the delayed stage-2 task then
                // looks that holder up.
                recyclerView.scrollToPosition(n2 + 1);
                recyclerView.postDelayed(new ChecklistRowTask(editorBinding, n2, notesActivity, 2), 50L);
                return;
            }
        }
    }
}
