/*
 * Handles Enter in the note editor: when the title field has focus, Enter moves the user on to the
 * note body instead of adding a line.
 */
package app.listeners;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.android.material.textfield.TextInputEditText;

import com.syvenia.easynotes.notebook.databinding.EditorBinding;
import kotlin.jvm.internal.Intrinsics;
import tasks.CloseTimeoutTask;

public final class EnterKeyListener implements View.OnKeyListener {
    public final NotesActivity activity;
    public final EditorBinding binding;

    public EnterKeyListener(EditorBinding editorBinding, NotesActivity notesActivity) {
        this.binding = editorBinding;
        this.activity = notesActivity;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        // Only the release of the Enter key is handled
        if (keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 1) {
            // Returning false lets the view handle every other key and the Enter key-down event.
            return false;
        }
        EditorBinding editorBinding = binding;
        if (editorBinding.titleEditText.hasFocus()) {
            Log.d("jdoe", "onKey");
            // In checklist mode the move is left to a CloseTimeoutTask built with 6 and the
            // binding, posted on the recycler view after 100 ms, rather than done here.
            if (this.activity.isChecklistMode) {
                editorBinding.recyclerView.postDelayed(new CloseTimeoutTask(6, editorBinding), 100);
                return true;
            }
            TextInputEditText textInputEditText = editorBinding.contentEditText;
            Log.d("jdoe", "onKey2");
            textInputEditText.requestFocus();
            // Places the cursor at the end of the body, so a body of 20 characters gets selection
            // 20.
            textInputEditText.setSelection(textInputEditText.length());
        }
        // Every Enter release is consumed, including when the title lacks focus, so Enter does not
        // reach the view's default handling.
        return true;
    }
}
