/*
 * Handles two trash-screen clicks chosen by kind: kind 0 calls the activity's resetAds, and any
 * other kind opens the note-actions popup at the clicked view.
 */
package app.listeners;

import android.view.View;

import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import kotlin.jvm.internal.Intrinsics;
import app.lock.NoteActions;

public final class TrashClickListener implements View.OnClickListener {
    public final TrashActivity activity;
    public final int kind;

    public TrashClickListener(TrashActivity activity, int i) {

        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TrashActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = TrashActivity.DEFAULT_VALUE;
                activity.resetAds();
                return;
            default:
                int i2 = TrashActivity.DEFAULT_VALUE;
                // Throws NullPointerException for a null view before the popup is built.
                Intrinsics.checkNotNull(view);
                // The popup's listener is a TrashResultHandler, so menu picks reach its
                // onMenuItemClick.
                NoteActions.showPopup(view, activity.getActivityContext(), false, true).listener=new TrashResultHandler(activity);
        }
    }
}
