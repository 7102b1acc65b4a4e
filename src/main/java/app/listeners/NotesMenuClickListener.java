/*
 * Reacts to option clicks in the note editor's options dialog, running each action against the
 * NotesActivity passed in. Coroutine work is launched in the activity's lifecycle scope, so it is
 * cancelled when that lifecycle is destroyed. Sharing builds a temporary note from the editor
 * inputs when currentNote is null.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumNewScreen;

import app.lock.NoteActions;
import com.syvenia.easynotes.notebook.databinding.OptionsBinding;
import app.notes.Note;
import dates.DateFormatter;
import androidx.appcompat.app.AlertDialog;
import app.config.AdConfig;
import coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three actions on the dialog held in optionsDialog, each of which dismisses it first. Mode 0
 * launches SaveNoteCoroutine. Mode 1 launches SaveNoteAction for purchasers and opens a premium
 * screen otherwise. Every other mode saves through NoteActions.
 */
public final class NotesMenuClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select their own cases; 2, set by the second constructor, and any other value share
     * the note.
     */
    public final int mode;
    public final NotesActivity activity;

    // Constructor
    public NotesMenuClickListener(NotesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NotesActivity a = this.activity;
        switch (this.mode) {
            case 1:
                final AlertDialog dialog3 = a.optionsDialog;
                if (dialog3 == null) {
                    // optionsDialog must be set before any option is clicked, or this throws
                    // UninitializedPropertyAccessException; the same holds in every branch.
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog3.dismiss();

                // When there is no purchase, no coroutine is launched; only the premium screen
                // starts.
                if (a.getPrefs().isInAppPurchase()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(a), null, null, new SaveNoteAction(a, null), 3);
                } else {
                    // AdConfig.newPremiumScreen chooses which premium screen opens.
                    Class c = AdConfig.newPremiumScreen ? PremiumNewScreen.class : PremiumActivity.class;
                    a.startActivity(new Intent(a.getActivityContext(), (Class) c));
                }
                break;

            case 0:
                final AlertDialog dialog2 = a.optionsDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog2.dismiss();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(a), null, null, new SaveNoteCoroutine(a, null), 3);
                break;


            default:
                final AlertDialog dialogShareDoc = a.optionsDialog;
                if (dialogShareDoc == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialogShareDoc.dismiss();

                // If the current note exists, use its data; otherwise, generate a new note based on UI inputs.
                final Note currentNoteShareDoc = a.currentNote;
                if (currentNoteShareDoc != null) {
                    // A stored note is shared as it is; the current text in the inputs is not read
                    // in this case.
                    NoteActions.shareNote(currentNoteShareDoc, a.getActivityContext());
                } else {
                    String date;
                    // currentNote is null in this branch, so the date always comes from
                    // DateFormatter with the pattern yyyy-MM-dd HH:mm:ss.
                    if (currentNoteShareDoc == null || (date = currentNoteShareDoc.noteDateTime) == null) {
                        date = DateFormatter.format(a.dateFormatter, null, "yyyy-MM-dd HH:mm:ss", 5);
                    }
                    // Title and content are read from the editor inputs at click time; the
                    // remaining arguments are fixed values.
                    NoteActions.shareNote(new Note(
                            String.valueOf(a.getBinding().titleInput.getText()),
                            String.valueOf(a.getBinding().contentInput.getText()),
                            date,
                            -1,false,false,false,false,0,0,0,0,0,false,null,262081), a.getActivityContext());
                }
                break;



        }
    }

    /**
     * Fixes mode 2, which onClick handles in its default branch; the OptionsBinding argument is
     * not stored.
     */
    public NotesMenuClickListener(NotesActivity activity, OptionsBinding entry) {
        this.mode = 2;
        this.activity = activity;
    }
}
