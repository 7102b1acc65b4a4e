/*
 * Handles clicks on the three options of a note's options dialog, which NoteMenuListener builds
 * with the dialog, the note and its NoteAdapter. Every kind dismisses the dialog first. Kind 0
 * starts NoteSuspendActionOne in the adapter's coroutine scope, kind 1 does the same with
 * NoteSuspendActionTwo for premium users, and kind 2 shares the note.
 */
package app.more;

import h.h_2;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.ads.AdConfig;
import app.lock.NoteActions;
import app.notes.Note;

import com.syvenia.easynotes.notebook.ui.activities.PremiumActivity;
import com.syvenia.easynotes.notebook.ui.activities.PremiumNewScreen;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import i7.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final NoteAdapter adapter;
    public final Note note;

    /**
     * This constructor fixes kind 2, the share action, so the share option needs no kind argument.
     */
    public DialogClickListener(AlertDialog dialog, Note note, NoteAdapter noteAdapter) {
        this.kind = 2;
        this.dialog = dialog;
        this.note = note;
        this.adapter = noteAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                NoteAdapter noteAdapter = this.adapter;
                // The scope is read only after the dismiss. If it is still null, the dialog is
                // already closed when UninitializedPropertyAccessException is thrown.
                LifecycleCoroutineScope lifecycleCoroutineScope = noteAdapter.lifecycleOwner;
                if (lifecycleCoroutineScope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lifecycleScope");
                    throw null;
                }
                x_2.q(lifecycleCoroutineScope, null, null, new NoteSuspendActionOne(this.note, noteAdapter, null), 3);
                break;
            case 1:
                this.dialog.dismiss();
                NoteAdapter noteAdapter2 = this.adapter;
                // Only premium users run the second action. Everyone else is sent to a premium
                // screen, picked by AdConfig.newPremiumScreen.
                boolean isPremium = noteAdapter2.prefs.isPremium();
                if (isPremium) {
                    LifecycleCoroutineScope lifecycleCoroutineScope2 = noteAdapter2.lifecycleOwner;
                    if (lifecycleCoroutineScope2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lifecycleScope");
                        throw null;
                    }
                    x_2.q(lifecycleCoroutineScope2, null, null, new NoteSuspendActionTwo(this.note, noteAdapter2, null), 3);
                } else {
                    // The Intent is started from the adapter's context, the host activity, with no
                    // result requested.
                    noteAdapter2.context.startActivity(new Intent(noteAdapter2.context, AdConfig.newPremiumScreen ? PremiumNewScreen.class : PremiumActivity.class));
                }
                break;
            default:
                this.dialog.dismiss();
                h_2 hostActivity = this.adapter.context;
                NoteActions.shareNote(this.note, hostActivity);
                break;
        }
    }

    /**
     * This constructor takes the kind and is used for options 0 and 1; any value other than 0 or 1
     * behaves as share.
     */
    public DialogClickListener(AlertDialog dialog, NoteAdapter noteAdapter, Note note, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.adapter = noteAdapter;
        this.note = note;
    }
}
